package model;

/**
 * Stored as JSON by Gson, so the field name is the key in the saved list.
 */
public class TodoItem {
    public String text;

    public TodoItem(String text) {
        this.text = text;
    }
}
