/*
 * Applies a picked background color: the hex string at the given position is kept in
 * noteBackground, the same field LoadNoteTask fills from a stored note, and its parsed value is
 * painted onto noteEditLayout.
 */
package app.ui.actions;

import android.graphics.Color;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import adapters.ColorAdapter;
import models.ColorItem;

public final class BackgroundColorSelectListener implements ColorAdapter.ColorSelectCallback {
    public final ArrayList colors;
    public final NoteNew noteNew;

    public BackgroundColorSelectListener(NoteNew noteNew, ArrayList arrayList) {
        this.noteNew = noteNew;
        this.colors = arrayList;
    }

    @Override
    public final void onColorSelected(int i) {
        this.noteNew.noteBackground = ((ColorItem) this.colors.get(i)).color;
        this.noteNew.noteEditLayout.setBackgroundColor(Color.parseColor(((ColorItem) this.colors.get(i)).color));
    }
}
