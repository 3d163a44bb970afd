/*
 * Installs a FontAdapter on the editor's font list. The adapter is built from the given fonts, the
 * activity's typefaces (whose slots FontLoadCallback fills by index) and a callback that overrides
 * nothing.
 */
package app.ui.actions;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import adapters.FontAdapter;

public final class FontListUpdater implements Runnable {
    public final ArrayList fonts;
    public final NoteNew noteNew;

    public FontListUpdater(NoteNew noteNew, ArrayList arrayList) {
        this.noteNew = noteNew;
        this.fonts = arrayList;
    }

    @Override
    public final void run() {
        FontAdapter fontAdapter = new FontAdapter(this.noteNew, this.fonts, this.noteNew.typefaces, new FontAdapter.FontSelectCallback() {});
        this.noteNew.fontRecyclerView.setAdapter(fontAdapter);
    }
}
