package com.brilarix.notebook.notes.Database;

import c1.m_2;

import database.NoteDao;

/**
 * Notes Database
 */
public abstract class NoteAppDatabase extends  m_2 {

    /**
     * NoteAppDatabase_Impl creates the DAO once and returns that same instance afterwards.
     */
    public abstract NoteDao noteDao();

}
