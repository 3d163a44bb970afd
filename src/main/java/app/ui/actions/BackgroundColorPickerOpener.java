/*
 * Opens the note background color panel. A click sets a horizontal layout manager on the color
 * list view, fills the view with twenty hex colors and hides the font and size panels. The same
 * list object goes to both the ColorAdapter and the BackgroundColorSelectListener, so the position
 * the adapter reports picks the matching entry.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import adapters.ColorAdapter;
import models.ColorItem;

public final class BackgroundColorPickerOpener implements View.OnClickListener {
    public final NoteNew noteNew;

    public BackgroundColorPickerOpener(NoteNew noteNew) {
        this.noteNew = noteNew;
    }

    @Override
    public final void onClick(View view) {
        NoteNew activity = this.noteNew;
        // fontColorRecyclerView is shared with the text color picker; whichever opener was clicked
        // last decides which list and callback it shows.
        activity.fontColorRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // A new list is built on every click. Each entry is a "#RRGGBB" string, the form
        // Color.parseColor reads in the select listener.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ColorItem("#bbdefb"));
        arrayList.add(new ColorItem("#bcaaa4"));
        arrayList.add(new ColorItem("#e6ffe6"));
        arrayList.add(new ColorItem("#9e9e9e"));
        arrayList.add(new ColorItem("#ffe0b2"));
        arrayList.add(new ColorItem("#d1c4e9"));
        arrayList.add(new ColorItem("#f8bbd0"));
        arrayList.add(new ColorItem("#ffffff"));
        arrayList.add(new ColorItem("#fff9c8"));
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
        ColorAdapter colorAdapter = new ColorAdapter(activity, arrayList, new BackgroundColorSelectListener(activity, arrayList));
        activity.fontColorRecyclerView.setAdapter(colorAdapter);
        // The font and size panels hide while the color panel, also used for text color, shows.
        activity.fontLayout.setVisibility(View.GONE);
        activity.sizeLayout.setVisibility(View.GONE);
        activity.fontColorBottomLayout.setVisibility(View.VISIBLE);
    }
}
