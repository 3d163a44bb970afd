/*
 * Shows the size panel by hiding the font and color panels, so after a click the size panel is the
 * only one of the three visible.
 */
package app.ui.actions;

import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

public final class ShowEditorLayoutListener implements View.OnClickListener {
    public final NoteNew noteNew;

    public ShowEditorLayoutListener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(View view) {
        NoteNew activity = this.noteNew;
        activity.fontLayout.setVisibility(View.GONE);
        activity.fontColorBottomLayout.setVisibility(View.GONE);
        activity.sizeLayout.setVisibility(View.VISIBLE);
    }
}
