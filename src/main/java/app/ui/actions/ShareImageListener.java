/*
 * Shares a note as an image from the NoteNew editor's dialog. On click it draws noteEditLayout
 * into a bitmap, writes it as shared/note.png under the cache directory, wraps that file in a
 * content URI and opens a chooser.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Renders the note as it shows on screen to a PNG in the cache and shares it through the app's
 * FileProvider, so the receiver can read it; the dialog then closes.
 */
public final class ShareImageListener implements View.OnClickListener {
    public final NoteNew noteNew;
    public final AlertDialog dialog;

    public ShareImageListener(NoteNew noteNew, AlertDialog alertDialog) {
        this.noteNew = noteNew;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        View note = noteNew.noteEditLayout;
        // Bitmap.createBitmap rejects a zero size, so a view not yet laid out still yields a 1x1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(note.getWidth(), 1), Math.max(note.getHeight(), 1), Bitmap.Config.ARGB_8888);
        note.draw(new Canvas(bitmap));
        // The same name is used every time, so each share overwrites the last image.
        File file = new File(new File(noteNew.getCacheDir(), "shared"), "note.png");
        // Creates the shared directory on first use; without it the stream cannot open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends the click with an unchecked exception; no chooser is shown and
            // the dialog stays open.
            throw new IllegalStateException("Could not write " + file, e);
        }
        // The authority is the package name plus .fileprovider, so it must match the provider in
        // the manifest, and the shared directory must be among its paths, or this throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(noteNew, noteNew.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        noteNew.startActivity(Intent.createChooser(intent, "Share Note"));
        dialog.dismiss();
    }
}
