/*
 * Room database over the Note and NoteBook tables, handing out NoteDao. The instance sits in a
 * static slot filled through setInstance, so getInstance returns null until that call.
 * DatabaseCallback seeds the all-notes notebook when the database file is first created.
 */
package com.ralteza.impressionnote.dao;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralteza.impressionnote.data.entity.Note;
import com.ralteza.impressionnote.data.entity.NoteBook;

import app.data.dao.NoteDao;

@Database(entities = {Note.class, NoteBook.class}, version = 1, exportSchema = false)
public abstract class RoomManager extends RoomDatabase {
    private static RoomManager instance;

    public static RoomManager getInstance() { return instance; }

    public static void setInstance(RoomManager roomManager) { instance = roomManager; }

    public abstract NoteDao getDao();

    /** Puts notebook 1 "全部便签" (the all-notes notebook) into a new database. */
    public static class DatabaseCallback extends RoomDatabase.Callback {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("INSERT INTO NoteBook (id, name, count) VALUES (?, ?, 0)", new Object[]{1L, "全部便签"});
        }
    }
}
