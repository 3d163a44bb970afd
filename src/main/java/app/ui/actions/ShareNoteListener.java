/*
 * Shares the note as plain text through the system chooser, with the title as subject and the
 * content as body.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

public final class ShareNoteListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NoteNew noteNew;

    public ShareNoteListener(NoteNew noteNew, AlertDialog alertDialog) {
        this.noteNew = noteNew;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // If validation fails, nothing is sent and the dialog stays open; on success the dialog
        // closes after the chooser starts.
        if (NoteNew.validateInput(this.noteNew)) {
            NoteNew activity = this.noteNew;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.titleEditText.getText().toString());
            intent.putExtra(Intent.EXTRA_TEXT, activity.contentEditText.getText().toString());
            intent.setType("text/plain");
            activity.startActivity(Intent.createChooser(intent, "Share Note"));
            this.dialog.dismiss();
        }
    }
}
