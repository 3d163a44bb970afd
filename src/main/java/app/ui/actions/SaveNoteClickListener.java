/*
 * Saves the note behind an ad. When input passes validation an ad is shown, and the note is saved
 * or updated only once that ad closes. Invalid input shows no ad and saves nothing.
 */
package app.ui.actions;

import android.view.View;

import com.brilarix.notebook.notes.controller.NoteNew;

import ads.AdDisplayer;

public final class SaveNoteClickListener implements View.OnClickListener {
    public final NoteNew noteNew;

    public SaveNoteClickListener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(final View view) {
        if (NoteNew.validateInput(this.noteNew)) {
            AdDisplayer.getInstance().showAd(this.noteNew, new AdDisplayer.AdClosedCallback() {
                @Override
                public final void onAdClosed() {
                    // An action of "create", in any letter case, saves a new note; every other
                    // value updates the existing one.
                    if (SaveNoteClickListener.this.noteNew.action.equalsIgnoreCase("create")) {
                        SaveNoteClickListener.this.noteNew.processSaveNote(view);
                    } else {
                        SaveNoteClickListener.this.noteNew.processUpdateNote(view);
                    }
                }
            });
        }
    }
}
