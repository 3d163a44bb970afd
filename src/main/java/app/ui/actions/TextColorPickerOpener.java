/*
 * Opens the text color panel. A click sets a horizontal layout manager on the color list view,
 * fills the view with twenty hex colors and wires a TextColorSelectListener that shares the same
 * list, so adapter positions map to the right entries. The last eleven colors match the last
 * eleven of the background picker.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import adapters.ColorAdapter;
import models.ColorItem;

public final class TextColorPickerOpener implements View.OnClickListener {
    public final NoteNew noteNew;

    public TextColorPickerOpener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(View view) {
        NoteNew activity = this.noteNew;
        // The layout manager and adapter are replaced on every click, so the list view shows
        // whichever picker opened last.
        activity.fontColorRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Each entry is a "#RRGGBB" string that Color.parseColor can read when the color is
        // picked.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ColorItem("#000000"));
        arrayList.add(new ColorItem("#FFFFFF"));
        arrayList.add(new ColorItem("#FF0000"));
        arrayList.add(new ColorItem("#00FFFF"));
        arrayList.add(new ColorItem("#0000FF"));
        arrayList.add(new ColorItem("#00008B"));
        arrayList.add(new ColorItem("#ADD8E6"));
        arrayList.add(new ColorItem("#800080"));
        arrayList.add(new ColorItem("#FFFF00"));
        arrayList.add(new ColorItem("#00FF00"));
        arrayList.add(new ColorItem("#FF00FF"));
        arrayList.add(new ColorItem("#FFC0CB"));
        arrayList.add(new ColorItem("#C0C0C0"));
        arrayList.add(new ColorItem("#808080"));
        arrayList.add(new ColorItem("#FFA500"));
        arrayList.add(new ColorItem("#A52A2A"));
        arrayList.add(new ColorItem("#800000"));
        arrayList.add(new ColorItem("#008000"));
        arrayList.add(new ColorItem("#808000"));
        arrayList.add(new ColorItem("#7FFFD4"));
        ColorAdapter colorAdapter = new ColorAdapter(activity, arrayList, new TextColorSelectListener(activity, arrayList));
        activity.fontColorRecyclerView.setAdapter(colorAdapter);
        // The color panel shows alone.
        activity.fontLayout.setVisibility(View.GONE);
        activity.sizeLayout.setVisibility(View.GONE);
        activity.fontColorBottomLayout.setVisibility(View.VISIBLE);
    }
}
