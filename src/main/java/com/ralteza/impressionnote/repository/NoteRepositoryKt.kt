package com.ralteza.impressionnote.repository

import androidx.room.Room
import app.data.dao.NoteDao
import com.ralteza.impressionnote.app.MyApplication
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.entity.NoteBook

/**
 * Builds the Room database on first call and stores it in RoomManager, so later calls reuse one
 * instance; two threads arriving together could each build one, since nothing here locks.
 */
fun provideDao(): NoteDao {
    if (RoomManager.getInstance() == null) {
        val instance =
            Room.databaseBuilder(MyApplication.getInstance(), RoomManager::class.java, "note_book_db")
                .addCallback(RoomManager.DatabaseCallback())
                .build()
        RoomManager.setInstance(instance)
    }
    val roomManager = RoomManager.getInstance()
        ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    return roomManager.dao
}

/**
 * The default notebook is pinned to id 1, which matches the fallback noteBookId read in
 * AddNoteActivity.
 */
fun createDefaultNoteBook(): NoteBook {
    val defaultNoteBook = NoteBook("全部便签")
    defaultNoteBook.id = 1L
    return defaultNoteBook
}
