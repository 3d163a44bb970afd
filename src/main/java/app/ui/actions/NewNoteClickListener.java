/*
 * Opens the NoteNew screen in create mode when the new-note button is clicked.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;
import com.brilarix.notebook.notes.controller.Note_Activity;

public final class NewNoteClickListener implements View.OnClickListener {
    public final Note_Activity activity;

    public NewNoteClickListener(Note_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, NoteNew.class);
        // NoteNew gets its mode only through this string extra, so the key "action" and the value
        // "create" must match what it reads.
        intent.putExtra("action", "create");
        activity.startActivity(intent);
    }
}
