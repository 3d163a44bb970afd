/*
 * Binds a list of ColorItem strings to swatch rows and reports taps by position. The adapter keeps
 * the caller's list by reference and reads it on every bind, so the caller owns any change to it
 * and must notify the adapter afterwards. Selection itself is left to the ColorSelectCallback.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.R;

import java.util.ArrayList;

import models.ColorItem;

/**
 * A swatch for each colour; a tap hands its position to the callback.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {
    public final Context context;
    public final ArrayList<ColorItem> colors;
    public final ColorSelectCallback callback;

    public ColorAdapter(Context context, ArrayList<ColorItem> colors, ColorSelectCallback callback) {
        this.context = context;
        this.colors = colors;
        this.callback = callback;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ColorHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so every
        // item's color must be a valid colour string.
        holder.swatch.setBackgroundColor(Color.parseColor(colors.get(position).color));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at bind time, so it stays right after rows
                // shift; it is RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
                callback.onColorSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * Receives the tapped index into colors.
     */
    public interface ColorSelectCallback {
        void onColorSelected(int position);
    }

    public static class ColorHolder extends RecyclerView.ViewHolder {
        public final View swatch;

        public ColorHolder(View view) {
            super(view);
            swatch = view.findViewById(R.id.color_swatch);
        }
    }
}
