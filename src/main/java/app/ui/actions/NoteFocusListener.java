package app.ui.actions;

import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

/**
 * Gaining focus shows the save button. Losing focus leaves it as it is.
 */
public final class NoteFocusListener implements View.OnFocusChangeListener {
    public final NoteNew noteNew;

    public NoteFocusListener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        NoteNew activity = this.noteNew;
        if (hasFocus) {
            activity.saveButton.setVisibility(View.VISIBLE);
        }
    }
}
