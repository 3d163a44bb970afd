package app.ui.actions;

import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

/**
 * Same as NoteFocusListener: focus shows the save button, and losing focus changes nothing.
 */
public final class NoteFocusListenerAlt implements View.OnFocusChangeListener {
    public final NoteNew noteNew;

    public NoteFocusListenerAlt(NoteNew noteNew) {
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
