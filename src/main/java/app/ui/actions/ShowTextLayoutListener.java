/*
 * Shows the font panel and hides the color and size panels, so after a click the font panel is the
 * only one of the three visible.
 */
package app.ui.actions;

import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

public final class ShowTextLayoutListener implements View.OnClickListener {
    public final NoteNew noteNew;

    public ShowTextLayoutListener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(View view) {
        NoteNew activity = this.noteNew;
        activity.fontColorBottomLayout.setVisibility(View.GONE);
        activity.sizeLayout.setVisibility(View.GONE);
        activity.fontLayout.setVisibility(View.VISIBLE);
    }
}
