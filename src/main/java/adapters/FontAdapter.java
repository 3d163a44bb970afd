/*
 * Lists font names and lets a tap set the font of the note being edited. fonts and typefaces are
 * parallel by index, and typefaces may be shorter than fonts while faces are still arriving. Rows
 * beyond it show in the default face and ignore taps. A tap writes straight into the NoteNew
 * screen's fontStyle field and its content view, with no other step.
 */
package adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.R;
import com.brilarix.notebook.notes.controller.NoteNew;

import java.util.ArrayList;

import model.FontItem;

/**
 * Each font's name in its own loaded face. A tap makes that index the note's font style and
 * applies the face to the content.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    public final NoteNew noteNew;
    public final ArrayList<FontItem> fonts;
    public final ArrayList<Typeface> typefaces;
    public final FontSelectCallback callback;

    public FontAdapter(NoteNew noteNew, ArrayList<FontItem> fonts, ArrayList<Typeface> typefaces, FontSelectCallback callback) {
        this.noteNew = noteNew;
        this.fonts = fonts;
        this.typefaces = typefaces;
        this.callback = callback;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(noteNew).inflate(R.layout.font_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final FontHolder holder, int position) {
        holder.name.setText(fonts.get(position).name);
        // A font whose request failed or is still loading keeps the default face.
        if (position < typefaces.size()) {
            holder.name.setTypeface(typefaces.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when tapped so the index follows the row if the list moved since binding.
                int index = holder.getAdapterPosition();
                // A tap on a row whose face has not loaded yet changes nothing.
                if (index < typefaces.size()) {
                    // Stored as the decimal index, e.g. tapping the third row stores "2"; the face
                    // itself is not stored, so reading it back depends on typefaces keeping the
                    // same order.
                    noteNew.fontStyle = String.valueOf(index);
                    noteNew.contentEditText.setTypeface(typefaces.get(index));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public interface FontSelectCallback {
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public FontHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_font);
        }
    }
}
