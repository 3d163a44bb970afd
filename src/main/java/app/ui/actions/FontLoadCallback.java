package app.ui.actions;

import android.graphics.Typeface;

import com.google.gson.internal.s_2;
import com.brilarix.notebook.notes.controller.NoteNew;

/**
 * Appends each loaded typeface in arrival order. A note's stored font style is an index into this
 * list, so the order matters.
 */
public final class FontLoadCallback extends s_2 {
    public final NoteNew noteNew;

    public FontLoadCallback(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(Typeface typeface) {
        this.noteNew.typefaces.add(typeface);
    }
}
