package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.R;

import java.util.ArrayList;

import model.TodoItem;

/**
 * One row a to-do item. The activity adds to the same list and tells the adapter.
 */
public class TodoAdapter extends RecyclerView.Adapter<TodoAdapter.TodoHolder> {
    public final Context context;
    public final ArrayList<TodoItem> items;
    public final ToolbarCallback callback;

    /**
     * items is kept by reference, not copied, which is what lets the activity's additions appear
     * here.
     */
    public TodoAdapter(Context context, ArrayList<TodoItem> items, ToolbarCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public TodoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TodoHolder(LayoutInflater.from(context).inflate(R.layout.todo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TodoHolder holder, int position) {
        // Only the text is bound; the row gets no click handling here.
        holder.text.setText(items.get(position).text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ToolbarCallback {
    }

    public static class TodoHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TodoHolder(View view) {
            super(view);
            text = view.findViewById(R.id.tv_todo);
        }
    }
}
