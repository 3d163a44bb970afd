package app.ui.actions;

import com.brilarix.notebook.notes.controller.Todo_Activity;

import adapters.TodoAdapter;

/**
 * Holds the to-do activity for the adapter's toolbar callback and adds no behaviour.
 */
public final class TodoActivityCallback implements TodoAdapter.ToolbarCallback {
    public final Todo_Activity activity;

    public TodoActivityCallback(Todo_Activity todo_Activity) {
        this.activity = todo_Activity;
    }
}
