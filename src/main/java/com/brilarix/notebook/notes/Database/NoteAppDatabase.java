/*
 * Declares the Room database type whose single accessor returns the note DAO.
 */
package com.brilarix.notebook.notes.Database;

import androidx.room.RoomDatabase;

import database.NoteDao;

/**
 * Notes Database
 */
public abstract class NoteAppDatabase extends  RoomDatabase {

    public abstract NoteDao noteDao();

}
