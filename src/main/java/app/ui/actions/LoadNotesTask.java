/*
 * Loads every note in the background and then shows them. doInBackground sets up DatabaseHolder
 * with the application context and stores the list in the activity. onPostExecute, on the main
 * thread, switches to list mode, updates the empty state and sets a new NoteListAdapter over that
 * list.
 */
package app.ui.actions;

import android.os.AsyncTask;

import com.brilarix.notebook.notes.controller.Note_Activity;

import adapters.NoteListAdapter;
import database.DatabaseHolder;
import database.NoteDao_Impl;

public final class LoadNotesTask extends AsyncTask {
    public final Note_Activity activity;

    public LoadNotesTask(Note_Activity note_Activity) {
        this.activity = note_Activity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Note_Activity note_Activity = this.activity;
        DatabaseHolder.init(note_Activity.getApplicationContext());
        note_Activity.notes = ((NoteDao_Impl) DatabaseHolder.database.noteDao()).getAllNotes();
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Note_Activity note_Activity = this.activity;
        note_Activity.isListMode = true;
        note_Activity.toggleEmptyState(note_Activity.notes);
        note_Activity.listAdapter = new NoteListAdapter(note_Activity, note_Activity.notes);
        note_Activity.recyclerView.setAdapter(note_Activity.listAdapter);
    }
}
