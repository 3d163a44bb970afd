/*
 * Loads one note by id off the main thread and then fills the editor with it. doInBackground runs
 * the Room query and leaves the row, or null, in the activity's note field; onPostExecute reads
 * that field on the main thread, so the two steps must run in that order. Title and content are
 * always filled. Stored colors, size and font are applied and copied into the editor's own fields
 * only when present.
 */
package app.ui.actions;

import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.brilarix.notebook.notes.controller.NoteNew;
import com.brilarix.notebook.notes.controller.Note_Activity;

import database.NoteDao;
import database.NoteDao_Impl;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import model.NoteEntity;

public final class LoadNoteTask extends AsyncTask {
    public final NoteNew noteNew;
    public final int noteId;

    public LoadNoteTask(NoteNew noteNew, int noteId) {
        this.noteNew = noteNew;
        this.noteId = noteId;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        NoteNew activity = this.noteNew;
        // The static noteDatabase must already be set up before this task runs.
        NoteDao noteDao = Note_Activity.noteDatabase.noteDao();
        int id = this.noteId;
        NoteDao_Impl noteDaoImpl = (NoteDao_Impl) noteDao;
        // The second argument is the count of bound placeholders; the single "?" is bound to the
        // note id below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Note where noteId=?", 1);
        query.bindLong(1, id);
        noteDaoImpl.database.assertNotSuspendingTransaction();
        Cursor cursor = noteDaoImpl.database.query(query);
        NoteEntity note;
        try {
            // Each lookup throws IllegalArgumentException if its column is missing, so a schema
            // lacking any of these nine columns fails before any row is read.
            int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_content");
            int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            int modificationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            int noteBgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_bg");
            int fontBgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_bg");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_size");
            int fontStyleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "font_style");
            // Only the first row is read. No row leaves note null, and onPostExecute turns that
            // into finish().
            if (cursor.moveToFirst()) {
                note = new NoteEntity();
                note.noteId = cursor.getInt(noteIdIndex);
                note.noteTitle = cursor.getString(titleIndex);
                note.noteContent = cursor.getString(contentIndex);
                note.creationDate = cursor.getString(creationDateIndex);
                note.modificationDate = cursor.getString(modificationDateIndex);
                note.noteBg = cursor.getString(noteBgIndex);
                note.fontBg = cursor.getString(fontBgIndex);
                note.fontSize = cursor.getString(fontSizeIndex);
                note.fontStyle = cursor.getString(fontStyleIndex);
            } else {
                note = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // The result goes through this field, not the return value, which stays null.
        activity.note = note;
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        NoteNew activity = this.noteNew;
        // An id with no row has no note to edit: the editor closes.
        if (activity.note == null) {
            activity.finish();
            return;
        }
        activity.titleEditText.setText(activity.note.noteTitle);
        activity.contentEditText.setText(activity.note.noteContent);
        // Null or empty values are skipped, so the editor keeps its current color, text color or
        // size. Applied values are kept as the editor's own, so an update saves them again.
        if (activity.note.noteBg != null && !activity.note.noteBg.equalsIgnoreCase("")) {
            activity.noteEditLayout.setBackgroundColor(Color.parseColor(activity.note.noteBg));
            activity.noteBackground = activity.note.noteBg;
        }
        if (activity.note.fontBg != null && !activity.note.fontBg.equalsIgnoreCase("")) {
            activity.contentEditText.setTextColor(Color.parseColor(activity.note.fontBg));
            activity.fontBackground = activity.note.fontBg;
        }
        if (activity.note.fontSize != null && !activity.note.fontSize.equalsIgnoreCase("")) {
            // Float.parseFloat turns a stored "18" into 18f, which is applied in sp like the seek
            // bar value; text that is not a number throws.
            activity.contentEditText.setTextSize(Float.parseFloat(activity.note.fontSize));
            activity.fontSizeValue = activity.note.fontSize;
        }
        Log.e("#getfon", activity.note.fontStyle + "");
        // fontStyle is a decimal index into typefaces, which has a slot for every font offered. An
        // index past the end is ignored; a font not loaded gives the default face. Non-numeric
        // text makes parseInt throw.
        if (activity.note.fontStyle != null && !activity.note.fontStyle.equalsIgnoreCase("") && Integer.parseInt(activity.note.fontStyle) < activity.typefaces.size()) {
            activity.contentEditText.setTypeface(activity.typefaces.get(Integer.parseInt(activity.note.fontStyle)));
            activity.fontStyle = activity.note.fontStyle;
        }
    }
}
