package app.ui.actions;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import com.brilarix.notebook.notes.controller.NoteNew;

/**
 * Puts each loaded typeface at its font's index, whatever the order of arrival. A note's stored
 * font style is an index into this list, so a font that fails leaves its slot null.
 */
public final class FontLoadCallback extends FontRequestCallback {
    public final NoteNew noteNew;
    public final int index;

    public FontLoadCallback(NoteNew noteNew, int index) {
        this.noteNew = noteNew;
        this.index = index;
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        this.noteNew.typefaces.set(this.index, typeface);
    }
}
