/*
 * Tests the note list Note_Activity and the editor NoteNew against the app's Room database. save
 * and savedNotes reach the DAO on a background thread through TestSupport.inBackground. openList
 * installs a default uncaught-exception handler before the screen starts, waits for the list
 * adapter and requires that no background thread failed. The list filters by search text, switches
 * between one and two columns, and opens the editor, whose save validates, inserts or updates, and
 * then finishes.
 */
package com.brilarix.notebook.notes.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.TestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import adapters.NoteGridAdapter;
import database.DatabaseHolder;
import database.NoteDao_Impl;
import model.NoteEntity;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** What the screens' background threads threw: on a phone each of these ends the app. */
    static final List<Throwable> backgroundFailures = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        // Removing the handler keeps it from catching failures in later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        TestSupport.reset();
    }

    static NoteDao_Impl dao() {
        // Needs DatabaseHolder.database to be open; the cast gives access to the insertAdapter
        // field.
        return (NoteDao_Impl) DatabaseHolder.database.noteDao();
    }

    static List<NoteEntity> savedNotes() throws Exception {
        return TestSupport.inBackground(() -> dao().getAllNotes());
    }

    static void save(NoteEntity... notes) throws Exception {
        TestSupport.inBackground(() -> {
            // Inserts all the given notes in one call.
            dao().insertAdapter.insert(notes);
            return null;
        });
    }

    static Note_Activity openList() throws InterruptedException {
        backgroundFailures.clear();
        // The handler is installed before the activity is built, so threads started during
        // onCreate are covered.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> backgroundFailures.add(failure));
        final Note_Activity activity = Robolectric.buildActivity(Note_Activity.class).setup().get();
        // listAdapter is set only once the notes have loaded off the main thread.
        TestSupport.waitFor(() -> activity.listAdapter != null);
        // Comparing with an empty list puts any failure into the assertion message.
        assertEquals(List.of(), backgroundFailures);
        return activity;
    }

    @Test
    public void listShowsSavedNotesFiltersSwitchesToGridAndOpensEditor() throws Exception {
        // The fourth to sixth arguments land in noteBg, fontBg and fontSize, as the editor test
        // below reads them back.
        save(new NoteEntity("Shop", "Buy milk", "01/02/2024", "", "", "30", "0"),
                new NoteEntity("Work", "Call Anna", "02/02/2024", "", "", "30", "0"));
        Note_Activity activity = openList();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());

        SearchView search = activity.findViewById(R.id.searchview);
        // setQuery filters even without submitting, and "MILK" matching "Buy milk" shows that the
        // match ignores case and covers the content.
        search.setQuery("MILK", false);
        assertEquals(1, activity.listAdapter.items.size());
        assertEquals("Buy milk", activity.listAdapter.items.get(0).noteContent);
        search.setQuery("nothing like it", false);
        // A query that matches nothing hides the list and shows the empty layout.
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());

        activity.menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu's listener is called directly with the grid item instead of tapping the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_grid));
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertTrue(activity.recyclerView.getAdapter() instanceof NoteGridAdapter);
        // The grid adapter counts both notes even though the last query matched none.
        assertEquals(2, activity.gridAdapter.getItemCount());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_list));
        // Back in list mode, the GridLayoutManager remains with one span and the same listAdapter
        // instance returns.
        assertEquals(1, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
        assertSame(activity.listAdapter, activity.recyclerView.getAdapter());

        activity.addNotesButton.performClick();
        // The add button opens the editor with the action extra "create".
        assertEquals("create", shadowOf(activity).getNextStartedActivity().getStringExtra("action"));
        TestSupport.row(activity.recyclerView, 1).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteNew.class.getName(), edit.getComponent().getClassName());
        // The id extra is the noteId at the tapped position in activity.notes.
        assertEquals(activity.notes.get(1).noteId, edit.getIntExtra("id", -1));
    }

    @Test
    public void emptyListShowsEmptyState() throws Exception {
        Note_Activity activity = openList();
        // With no saved notes, the list is hidden and the empty layout is shown.
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
    }

    static NoteNew openEditor(Intent intent) {
        return Robolectric.buildActivity(NoteNew.class, intent).setup().get();
    }

    @Test
    public void newNoteIsValidatedThenSavedWithTodaysDateAndStyle() throws Exception {
        final NoteNew editor = openEditor(new Intent().putExtra("action", "create"));
        editor.saveButton.performClick();
        // Both fields are checked before saving, and nothing is stored while either is empty.
        assertEquals("You must enter Title", editor.titleEditText.getError().toString());
        assertEquals("You must enter Content", editor.contentEditText.getError().toString());
        assertEquals(0, savedNotes().size());

        editor.titleEditText.setText("Shop");
        editor.contentEditText.setText("Buy milk");
        // The colours are set on the fields directly rather than through the panels.
        editor.noteBackground = "#ffffff";
        editor.fontBackground = "#FF0000";
        editor.saveButton.performClick();
        // Saving runs off the main thread and then finishes the editor, so the test waits for
        // that.
        TestSupport.waitFor(editor::isFinishing);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        NoteEntity saved = savedNotes().get(0);
        assertEquals("Buy milk", saved.noteContent);
        // The creation date is today in dd/MM/yyyy form, and size "30" and style "0" are what an
        // untouched editor saves.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), saved.creationDate);
        assertEquals("#ffffff", saved.noteBg);
        assertEquals("#FF0000", saved.fontBg);
        assertEquals("30", saved.fontSize);
        assertEquals("0", saved.fontStyle);
    }

    @Test
    public void editorLoadsNoteByIdAppliesStyleAndUpdatesSameRow() throws Exception {
        save(new NoteEntity("Shop", "Buy milk", "01/02/2024", "#bbdefb", "#FF0000", "18", "0"));
        Note_Activity list = openList();
        TestSupport.row(list.recyclerView, 0).performClick();
        // The list row's own intent opens the editor, so the id travels the same path as it does
        // in the app.
        final NoteNew editor = openEditor(shadowOf(list).getNextStartedActivity());
        // Waits until the note is loaded and its content is shown, both of which happen after a
        // background read.
        TestSupport.waitFor(() -> editor.note != null && "Buy milk".contentEquals(editor.contentEditText.getText()));
        assertEquals("Shop", editor.titleEditText.getText().toString());
        assertEquals(0xFFBBDEFB, ((ColorDrawable) editor.noteEditLayout.getBackground()).getColor());
        assertEquals(0xFFFF0000, editor.contentEditText.getCurrentTextColor());

        editor.contentEditText.setText("Buy oat milk");
        editor.saveButton.performClick();
        TestSupport.waitFor(editor::isFinishing);
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        List<NoteEntity> notes = savedNotes();
        // There is still one row, so the save updated the loaded note rather than inserting a new
        // one; a modification date is set and the style is kept.
        assertEquals(1, notes.size());
        assertEquals("Buy oat milk", notes.get(0).noteContent);
        assertNotNull(notes.get(0).modificationDate);
        assertEquals("#bbdefb", notes.get(0).noteBg);
        assertEquals("#FF0000", notes.get(0).fontBg);
        assertEquals("18", notes.get(0).fontSize);
    }

    @Test
    public void editorForANoteWithNoRowCloses() throws Exception {
        openList();
        // Nothing was saved, so id 404 matches no row and the editor must close itself.
        NoteNew editor = openEditor(new Intent().putExtra("action", "edit").putExtra("id", 404));
        TestSupport.waitFor(editor::isFinishing);
    }
}
