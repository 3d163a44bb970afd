/*
 * Room-style DAO for the Note table. The constructor prepares an insert adapter and an update
 * adapter that share bindNote for the nine columns, and getAllNotes maps each row back to a
 * NoteEntity. Insert and update differ only in their SQL and the update's extra WHERE parameter.
 */
package database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.NoteEntity;

/**
 * Written by hand in the form Room generates: the callers run the adapters inside their own
 * transactions.
 */
public final class NoteDao_Impl implements NoteDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NoteEntity> insertAdapter;
    public final UpdateAdapter updateAdapter;

    public NoteDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<NoteEntity>(database) {
            @Override
            public String createQuery() {
                // nullif lets SQLite pick the id of a note that has none yet.
                return "INSERT OR ABORT INTO `Note` (`noteId`,`note_title`,`note_content`,`creation_date`,`modification_date`,`note_bg`,`font_bg`,`font_size`,`font_style`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NoteEntity note) {
                bindNote(statement, note);
            }
        };
        this.updateAdapter = new UpdateAdapter(database);
    }

    /**
     * Binds the nine columns to parameters 1 to 9.
     */
    public static void bindNote(SupportSQLiteStatement statement, NoteEntity note) {
        // The order must follow both SQL column lists from note_title on: index 0 binds parameter
        // 2, index 7 (fontStyle) binds parameter 9.
        String[] values = {note.noteTitle, note.noteContent, note.creationDate, note.modificationDate, note.noteBg, note.fontBg, note.fontSize, note.fontStyle};
        statement.bindLong(1, note.noteId);
        for (int i = 0; i < values.length; i++) {
            // A null field needs bindNull; bindString does not accept null, and this stores SQL
            // NULL rather than a text value.
            if (values[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, values[i]);
            }
        }
    }

    @Override
    public List<NoteEntity> getAllNotes() {
        // Takes no arguments, so the query is acquired with 0 parameters and released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Note", 0);
        // Room's check that this blocking query is not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            // Indices are found once by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException.
            int noteId = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "note_title");
            int content = CursorUtil.getColumnIndexOrThrow(cursor, "note_content");
            int creationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            int modificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            int noteBg = CursorUtil.getColumnIndexOrThrow(cursor, "note_bg");
            int fontBg = CursorUtil.getColumnIndexOrThrow(cursor, "font_bg");
            int fontSize = CursorUtil.getColumnIndexOrThrow(cursor, "font_size");
            int fontStyle = CursorUtil.getColumnIndexOrThrow(cursor, "font_style");
            // Sized to the row count; an empty table gives an empty list, never null.
            List<NoteEntity> notes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NoteEntity note = new NoteEntity(cursor.getString(title), cursor.getString(content), cursor.getString(creationDate),
                        cursor.getString(noteBg), cursor.getString(fontBg), cursor.getString(fontSize), cursor.getString(fontStyle));
                // The constructor takes neither noteId nor modificationDate, so both are set
                // afterwards.
                note.noteId = cursor.getInt(noteId);
                note.modificationDate = cursor.getString(modificationDate);
                notes.add(note);
            }
            return notes;
        } finally {
            // Closing the cursor and releasing the query happen even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Updates the row whose noteId is the note's own.
     */
    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<NoteEntity> {
        public UpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // noteId is written back with its own value (parameter 1) and also matched in WHERE
            // (parameter 10), so the row keeps its key.
            return "UPDATE OR ABORT `Note` SET `noteId` = ?,`note_title` = ?,`note_content` = ?,`creation_date` = ?,`modification_date` = ?,`note_bg` = ?,`font_bg` = ?,`font_size` = ?,`font_style` = ? WHERE `noteId` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, NoteEntity note) {
            bindNote(statement, note);
            // Parameter 10 feeds the WHERE clause; with no matching row nothing changes.
            statement.bindLong(10, note.noteId);
        }
    }
}
