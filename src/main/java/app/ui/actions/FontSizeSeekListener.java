/*
 * Applies the seek bar value as the body text size while the bar moves. For progress 18 it stores
 * 18 and "18", the string form LoadNoteTask parses back with Float.parseFloat, and sets the size
 * to 18 sp. fromUser is ignored and the title is not resized.
 */
package app.ui.actions;

import android.widget.SeekBar;

import com.brilarix.notebook.notes.controller.NoteNew;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NoteNew noteNew;

    public FontSizeSeekListener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        NoteNew activity = this.noteNew;
        activity.fontSizeProgress = progress;
        activity.fontSizeValue = String.valueOf(progress);
        activity.contentEditText.setTextSize(activity.fontSizeProgress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
