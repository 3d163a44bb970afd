package app.ui.actions;

import android.graphics.Typeface;

import com.google.gson.internal.s_2;
import com.brilarix.notebook.notes.controller.NoteNew;

/**
 * Puts each loaded typeface at its font's index, whatever the order of arrival. A note's stored
 * font style is an index into this list, so a font that fails leaves its slot null.
 */
public final class FontLoadCallback extends s_2 {
    public final NoteNew noteNew;
    public final int index;

    public FontLoadCallback(NoteNew noteNew, int index) {
        this.noteNew = noteNew;
        this.index = index;
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(Typeface typeface) {
        this.noteNew.typefaces.set(this.index, typeface);
    }
}
