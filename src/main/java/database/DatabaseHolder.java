/*
 * Lazily builds the app's Room database notes_db once and keeps it in a static field.
 */
package database;

import android.content.Context;

import androidx.room.Room;

import com.brilarix.notebook.notes.Database.NoteAppDatabase;

/**
 * Holds the one database of the app. init is called from the main thread and from background
 * tasks alike, so the first build is made under the class lock.
 */
public class DatabaseHolder {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built database.
     */
    public static volatile NoteAppDatabase database;

    public static void init(Context context) {
        if (database == null) {
            synchronized (DatabaseHolder.class) {
                if (database == null) {
                    // The application context is used so the database does not hold on to
                    // whichever activity called init.
                    database = Room.databaseBuilder(context.getApplicationContext(), NoteAppDatabase.class, "notes_db").build();
                }
            }
        }
    }
}
