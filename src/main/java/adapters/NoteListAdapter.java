/*
 * Shows notes as rows and opens the editor on a tap. items is public and read on every bind, so
 * the owner swaps in a new list and calls refresh(). rowLayout() is the one hook a subclass
 * overrides to change the row view, as NoteGridAdapter does.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.controller.NoteNew;
import com.brilarix.notebook.notes.controller.Note_Activity;

import java.util.List;

import model.NoteEntity;

/**
 * One row a note: title, content and date. A tap opens the note in the editor to update it.
 */
public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.NoteHolder> {
    public final Note_Activity activity;
    /**
     * Not final: the owner replaces it, and counting and binding always read the current list.
     */
    public List<NoteEntity> items;

    public NoteListAdapter(Note_Activity activity, List<NoteEntity> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Shows items again after the caller replaced it.
     */
    public void refresh() {
        // Rebinds every row, since the adapter is not told which rows the new list changed.
        notifyDataSetChanged();
    }

    public int rowLayout() {
        return R.layout.note_list_item;
    }

    @Override
    public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Calls the overridable rowLayout() so subclasses share this code.
        return new NoteHolder(LayoutInflater.from(activity).inflate(rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(NoteHolder holder, int position) {
        // The note is captured at bind time; rows rebind when notified, so after refresh() a tap
        // opens the note the row now shows.
        final NoteEntity note = items.get(position);
        holder.title.setText(note.noteTitle);
        holder.content.setText(note.noteContent);
        holder.date.setText(note.creationDate);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NoteNew.class);
                // NoteNew receives action "update" and the int noteId under "id" as extras.
                intent.putExtra("action", "update");
                intent.putExtra("id", note.noteId);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NoteHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView content;
        public final TextView date;

        public NoteHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            content = view.findViewById(R.id.tv_content);
            date = view.findViewById(R.id.tv_date);
        }
    }
}
