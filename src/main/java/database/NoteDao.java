/*
 * Read side of the Note table: every stored note.
 */
package database;

import java.util.List;

import model.NoteEntity;

public interface NoteDao {
    List<NoteEntity> getAllNotes();
}
