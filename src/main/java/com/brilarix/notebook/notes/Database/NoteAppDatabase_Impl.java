/*
 * Implements the Room database for the single Note table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema, then wraps it in an open helper
 * made by the configured factory. On open, the delegate stores the database and starts
 * invalidation tracking. onValidateSchema compares the live table against nine expected columns.
 * clearAllTables empties Note inside a transaction and then checkpoints and vacuums the file, and
 * noteDao lazily builds one shared DAO instance.
 */
package com.brilarix.notebook.notes.Database;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import database.NoteDao;
import database.NoteDao_Impl;

@SuppressLint("RestrictedApi")
public final class NoteAppDatabase_Impl extends NoteAppDatabase {
    /**
     * Volatile so that the unsynchronized first read in noteDao sees a fully constructed instance
     * published by another thread.
     */
    public volatile NoteDao_Impl noteDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        Context context = configuration.context;
        String name = configuration.name;
        // Version 1 here and the identity hash written by createAllTables and passed to
        // RoomOpenHelper below must change together with the schema, because RoomOpenHelper
        // compares the stored hash to decide whether the existing file matches.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only Note is dropped; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `Note`");
                List<RoomDatabase.Callback> list = NoteAppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            public final void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = NoteAppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            public final void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is initialised, so the
                // tracker and any later queries use this opened connection.
                NoteAppDatabase_Impl.this.mDatabase = db;
                NoteAppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = NoteAppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NoteAppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            public final void createAllTables(SupportSQLiteDatabase db) {
                SupportSQLiteDatabase sqliteDb = db;
                // The table is created first, then the master table, and then the identity row is
                // written with INSERT OR REPLACE so that reruns overwrite it instead of failing.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT, `note_content` TEXT, `creation_date` TEXT, `modification_date` TEXT,`note_bg` TEXT,`font_bg` TEXT,`font_size` TEXT,`font_style` TEXT)");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e690a3a73aca99e45fc50520f85d259e')");
            }

            @SuppressLint("RestrictedApi")
            public final void onPreMigrate(SupportSQLiteDatabase db) {
            }

            public final void onPostMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers after any migration has run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(5);
                // noteId is expected as a non-null INTEGER in primary-key position 1. Each of the
                // other eight columns is expected as nullable TEXT that is not part of the key.
                hashMap.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, 1));
                hashMap.put("note_title", new TableInfo.Column("note_title", "TEXT", false, 0, null, 1));
                hashMap.put("note_content", new TableInfo.Column("note_content", "TEXT", false, 0, null, 1));
                hashMap.put("creation_date", new TableInfo.Column("creation_date", "TEXT", false, 0, null, 1));
                hashMap.put("modification_date", new TableInfo.Column("modification_date", "TEXT", false, 0, null, 1));
                hashMap.put("note_bg", new TableInfo.Column("note_bg", "TEXT", false, 0, null, 1));
                hashMap.put("font_bg", new TableInfo.Column("font_bg", "TEXT", false, 0, null, 1));
                hashMap.put("font_size", new TableInfo.Column("font_size", "TEXT", false, 0, null, 1));
                hashMap.put("font_style", new TableInfo.Column("font_style", "TEXT", false, 0, null, 1));
                // The two empty sets mean that no foreign keys and no indices are expected, so an
                // existing table that has any of them fails the equals check.
                TableInfo expected = new TableInfo("Note", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "Note");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, for example a missing font_style column, the result is invalid
                // and its message carries both the expected and the found table descriptions.
                return new RoomOpenHelper.ValidationResult(false, "Note(com.calculator.vault.Notes.Model.Note).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        };
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, delegate, "e690a3a73aca99e45fc50520f85d259e", "5938981beb93a04385c9edd589078b0e");
        // The context is required to build the helper configuration; without one, creation fails
        // with IllegalArgumentException.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
            return factory.create(helperConfig);
        } else {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables or views, so only Note is tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Note");
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and vacuum below
        // block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Note`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally even if the delete throws. A FULL WAL checkpoint
            // then copies logged pages into the main file, and VACUUM runs only outside a
            // transaction because SQLite rejects it inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final NoteDao noteDao() {
        NoteDao_Impl instance;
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
