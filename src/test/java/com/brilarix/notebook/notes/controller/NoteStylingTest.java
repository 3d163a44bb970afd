/*
 * Drives the note editor NoteNew opened to create a note. Its colour, font colour, size and font
 * buttons each open one bottom panel, and each pick is stored in a string field and applied to the
 * views. The share dialog sends text only once both fields are filled, shares a PNG through a
 * content URI, or cancels. The font part waits first for background font loading and then for a
 * delayed list.
 */
package com.brilarix.notebook.notes.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.TestSupport;

import java.io.InputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.actions.FontLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class NoteStylingTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    static NoteNew openNewNote() {
        // The action extra "create" opens an empty editor.
        return Robolectric.buildActivity(NoteNew.class, new Intent().putExtra("action", "create")).setup().get();
    }

    static void assertOnlyPanel(NoteNew editor, View shown) {
        // Colour and font colour share fontColorBottomLayout, so both buttons expect that panel,
        // and the other two must be GONE.
        for (View panel : new View[]{editor.fontLayout, editor.sizeLayout, editor.fontColorBottomLayout}) {
            assertEquals(panel == shown ? View.VISIBLE : View.GONE, panel.getVisibility());
        }
    }

    @Test
    public void coloursFontsAndSizeStyleTheNoteOnePanelAtATime() throws Exception {
        final NoteNew editor = openNewNote();
        editor.findViewById(R.id.ll_color).performClick();
        assertOnlyPanel(editor, editor.fontColorBottomLayout);
        // Row 0 stores the colour string and paints the layout; a six-digit colour string becomes
        // an opaque value, hence the 0xFF top byte in 0xFFBBDEFB.
        TestSupport.row(editor.fontColorRecyclerView, 0).performClick();
        assertEquals("#bbdefb", editor.noteBackground);
        assertEquals(0xFFBBDEFB, ((ColorDrawable) editor.noteEditLayout.getBackground()).getColor());

        editor.findViewById(R.id.ll_font_color).performClick();
        assertOnlyPanel(editor, editor.fontColorBottomLayout);
        // The same panel now serves text colours: row 2 sets red on both the content and the
        // title.
        TestSupport.row(editor.fontColorRecyclerView, 2).performClick();
        assertEquals("#FF0000", editor.fontBackground);
        assertEquals(0xFFFF0000, editor.contentEditText.getCurrentTextColor());
        assertEquals(0xFFFF0000, editor.titleEditText.getCurrentTextColor());

        editor.findViewById(R.id.llsize).performClick();
        assertOnlyPanel(editor, editor.sizeLayout);
        // setProgress fires the bar's listener and the size is stored as the string "18".
        // getTextSize returns pixels, so dividing by scaledDensity gives sp back, within 0.01 to
        // allow for float rounding.
        editor.sizeSeekBar.setProgress(18);
        assertEquals("18", editor.fontSizeValue);
        assertEquals(18f, editor.contentEditText.getTextSize() / editor.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        editor.findViewById(R.id.ll_font).performClick();
        assertOnlyPanel(editor, editor.fontLayout);
        // Every named font is answered by the fonts stand-in, then the list shows after 1.5 s.
        TestSupport.waitFor(() -> !editor.typefaces.contains(null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // There are sixty fonts in all; row 2, the third, is checked for both its name and its
        // typeface object.
        assertEquals(60, editor.fontRecyclerView.getAdapter().getItemCount());
        TextView third = (TextView) TestSupport.row(editor.fontRecyclerView, 2);
        assertEquals("Adamina", third.getText().toString());
        assertSame(editor.typefaces.get(2), third.getTypeface());
        third.performClick();
        // fontStyle keeps the picked row index as a string, and the content takes the very same
        // Typeface instance.
        assertEquals("2", editor.fontStyle);
        assertSame(editor.typefaces.get(2), editor.contentEditText.getTypeface());

        // A late answer takes its own font's place, not the one after the last.
        new FontLoadCallback(editor, 0).onTypefaceRetrieved(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, editor.typefaces.get(0));
        assertEquals(60, editor.typefaces.size());
    }

    @Test
    public void shareDialogSendsTextAfterValidationOrImageOrCancels() throws Exception {
        NoteNew editor = openNewNote();
        editor.findViewById(R.id.llshare).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With title and content empty, the text choice starts nothing and the dialog stays open.
        dialog.findViewById(R.id.et_text).performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertTrue(dialog.isShowing());

        editor.titleEditText.setText("Shop");
        editor.contentEditText.setText("Buy milk");
        dialog.findViewById(R.id.et_text).performClick();
        // The started intent is a chooser, and the share intent it wraps sits in EXTRA_INTENT.
        Intent text = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Shop", text.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Buy milk", text.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());

        editor.findViewById(R.id.llshare).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.et_image).performClick();
        Intent image = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
        Uri uri = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image is read back through the ContentResolver. A PNG file starts with one byte
        // followed by the letters PNG, so bytes 1 to 3 must spell them.
        try (InputStream png = editor.getContentResolver().openInputStream(uri)) {
            byte[] signature = new byte[4];
            assertEquals(4, png.read(signature));
            assertEquals("PNG", new String(signature, 1, 3, "US-ASCII"));
        }
        assertFalse(dialog.isShowing());

        editor.findViewById(R.id.llshare).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel only closes the dialog.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
