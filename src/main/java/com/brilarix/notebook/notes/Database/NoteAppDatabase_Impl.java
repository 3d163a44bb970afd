package com.brilarix.notebook.notes.Database;

import android.annotation.SuppressLint;
import android.content.Context;

import c1.h_2;
import c1.m_2;
import c1.n_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import database.NoteDao;
import database.NoteDao_Impl;

@SuppressLint("RestrictedApi")
public final class NoteAppDatabase_Impl extends NoteAppDatabase {
    /**
     * Volatile so the unlocked first check in noteDao() sees a fully built instance.
     */
    public volatile NoteDao_Impl noteDaoImpl;

    @Override
    public final g1.c_2 e(c1.c_2 configuration) {
        g1.c_2.c_3 factory = configuration.a;
        Context context = configuration.b;
        String name = configuration.c;
        // Schema version 1.
        n_2.a_2 delegate = new n_2.a_2(1) {
            public final void b(g1.b_2 db) {
                ((h1.a_2) db).f("DROP TABLE IF EXISTS `Note`");
                List<m_2.b_2> list = NoteAppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            public final void c() {
                List<m_2.b_2> list = NoteAppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.g.get(i).getClass();
                    }
                }
            }

            public final void d(g1.b_2 db) {
                // The opened database is stored before the registered callbacks are told about it.
                NoteAppDatabase_Impl.this.a = db;
                NoteAppDatabase_Impl.this.i(db);
                List<m_2.b_2> list = NoteAppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.g.get(i).a(db);
                    }
                }
            }

            public final void a(g1.b_2 db) {
                h1.a_2 sqliteDb = (h1.a_2) db;
                // Column names and types here must match the expected set in the validation method
                // below, or the open check fails.
                sqliteDb.f("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT, `note_content` TEXT, `creation_date` TEXT, `modification_date` TEXT,`note_bg` TEXT,`font_bg` TEXT,`font_size` TEXT,`font_style` TEXT)");
                sqliteDb.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the open helper below.
                sqliteDb.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e690a3a73aca99e45fc50520f85d259e')");
            }

            @SuppressLint("RestrictedApi")
            public final void e() {
            }

            public final void f(g1.b_2 db) {
                e1.c_2.a(db);
            }

            public final n_2.b_2 g(g1.b_2 db) {
                HashMap hashMap = new HashMap(5);
                // noteId is the only primary key column and the only one declared not null.
                hashMap.put("noteId", new e1.d_2.a_2("noteId", "INTEGER", true, 1, null, 1));
                hashMap.put("note_title", new e1.d_2.a_2("note_title", "TEXT", false, 0, null, 1));
                hashMap.put("note_content", new e1.d_2.a_2("note_content", "TEXT", false, 0, null, 1));
                hashMap.put("creation_date", new e1.d_2.a_2("creation_date", "TEXT", false, 0, null, 1));
                hashMap.put("modification_date", new e1.d_2.a_2("modification_date", "TEXT", false, 0, null, 1));
                hashMap.put("note_bg", new e1.d_2.a_2("note_bg", "TEXT", false, 0, null, 1));
                hashMap.put("font_bg", new e1.d_2.a_2("font_bg", "TEXT", false, 0, null, 1));
                hashMap.put("font_size", new e1.d_2.a_2("font_size", "TEXT", false, 0, null, 1));
                hashMap.put("font_style", new e1.d_2.a_2("font_style", "TEXT", false, 0, null, 1));
                e1.d_2 expected = new e1.d_2("Note", hashMap, new HashSet(0), new HashSet(0));
                e1.d_2 existing = e1.d_2.a(db, "Note");
                // Any difference in columns, types, nullability or key positions fails the check,
                // and both table descriptions go into the message.
                if (expected.equals(existing)) {
                    return new n_2.b_2(true, null);
                }
                return new n_2.b_2(false, "Note(com.calculator.vault.Notes.Model.Note).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        };
        n_2 openHelper = new n_2(configuration, delegate, "e690a3a73aca99e45fc50520f85d259e", "5938981beb93a04385c9edd589078b0e");
        // A null context is rejected here rather than when the database opens.
        if (context != null) {
            g1.c_2.b_2 helperConfig = new g1.c_2.b_2(context, name, openHelper, false);
            return factory.a(helperConfig);
        } else {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
    }

    @Override
    public final h_2 d() {
        return new h_2(this, new HashMap(0), new HashMap(0), "Note");
    }

    @Override
    public final NoteDao noteDao() {
        NoteDao_Impl instance;
        // Double-checked locking: only the first callers take the lock, and only one DAO is
        // created.
        if (this.noteDaoImpl != null) {
            return this.noteDaoImpl;
        }
        synchronized (this) {
            if (this.noteDaoImpl == null) {
                this.noteDaoImpl = new NoteDao_Impl(this);
            }
            instance = this.noteDaoImpl;
        }
        return instance;
    }
}
