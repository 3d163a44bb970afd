/*
 * Reuses all of NoteListAdapter's binding and tap handling, changing only the row layout for the
 * grid.
 */
package adapters;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.controller.Note_Activity;

import java.util.List;

import model.NoteEntity;

/**
 * The list adapter with a card for each note, for the two-column grid.
 */
public class NoteGridAdapter extends NoteListAdapter {
    public NoteGridAdapter(Note_Activity activity, List<NoteEntity> items) {
        super(activity, items);
    }

    /**
     * note_grid_item must hold tv_title, tv_content and tv_date, since NoteHolder looks them up.
     */
    @Override
    public int rowLayout() {
        return R.layout.note_grid_item;
    }
}
