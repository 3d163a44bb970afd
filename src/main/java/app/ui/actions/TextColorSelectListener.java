/*
 * Applies a picked text color to both title and body and keeps its hex string in fontBackground.
 * When LoadNoteTask restores a stored fontBg, it colors only the body.
 */
package app.ui.actions;

import android.graphics.Color;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import adapters.ColorAdapter;
import models.ColorItem;

public final class TextColorSelectListener implements ColorAdapter.ColorSelectCallback {
    public final ArrayList colors;
    public final NoteNew noteNew;

    public TextColorSelectListener(NoteNew noteNew, ArrayList arrayList) {
        this.noteNew = noteNew;
        this.colors = arrayList;
    }

    @Override
    public final void onColorSelected(int i) {
        this.noteNew.fontBackground = ((ColorItem) this.colors.get(i)).color;
        this.noteNew.titleEditText.setTextColor(Color.parseColor(((ColorItem) this.colors.get(i)).color));
        this.noteNew.contentEditText.setTextColor(Color.parseColor(((ColorItem) this.colors.get(i)).color));
    }
}
