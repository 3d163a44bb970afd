package app.ui.actions;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brilarix.notebook.notes.controller.Todo_Activity;

import ads.AdDisplayer;
import model.TodoItem;

public final class AddTodoClickListener implements View.OnClickListener {
    public final Todo_Activity activity;
    public final EditText input;
    public final AlertDialog dialog;

    public AddTodoClickListener(Todo_Activity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Trimming makes whitespace-only input count as empty, so "   " becomes "" and takes the
        // toast branch.
        final String todoText = input.getText().toString().trim();
        if (!todoText.equalsIgnoreCase("")) {
            AdDisplayer.getInstance().showAd(this.activity, new AdDisplayer.AdClosedCallback() {
                @Override
                public final void onAdClosed() {
                    AddTodoClickListener.this.activity.prefsEditor.clear();
                    AddTodoClickListener.this.activity.todoList.add(new TodoItem(todoText));
                    Todo_Activity activity = AddTodoClickListener.this.activity;
                    RecyclerView.Adapter adapter = activity.adapter;
                    // The size is read after the add, so the new item's position is one less.
                    int size = activity.todoList.size();
                    adapter.notifyItemInserted(size - 1);
                    // Saving runs after the adapter update and before the dismiss, so the dialog
                    // stays open until saveTodos returns.
                    AddTodoClickListener.this.activity.saveTodos();
                    AddTodoClickListener.this.dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this.activity, "Please Enter text", Toast.LENGTH_SHORT).show();
        }
    }
}
