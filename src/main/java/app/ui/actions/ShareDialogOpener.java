/*
 * Opens the share dialog. It inflates the share layout, builds the AlertDialog, and gives the
 * text, image and cancel entries listeners that each hold that dialog so they can close it. The
 * listeners are attached before show(), so every entry has one by the time the dialog appears.
 */
package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.controller.NoteNew;

public final class ShareDialogOpener implements View.OnClickListener {
    public final NoteNew noteNew;

    public ShareDialogOpener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(View view) {
        NoteNew activity = this.noteNew;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.share_as, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView cancelButton = dialogView.findViewById(R.id.tv_cancel);
        TextView imageButton = dialogView.findViewById(R.id.et_image);
        ((TextView) dialogView.findViewById(R.id.et_text)).setOnClickListener(new ShareNoteListener(activity, dialog));
        imageButton.setOnClickListener(new ShareImageListener(activity, dialog));
        cancelButton.setOnClickListener(new CancelDialogListener(dialog));
        dialog.show();
    }
}
