/*
 * Gives the app one entry point to the note database: each method fetches the DAO through
 * provideDao and forwards one query or write to it. Reads return LiveData, the plain write methods
 * run on the caller's thread, and saveNote and getNote switch to Dispatchers.IO themselves.
 */
package com.ralteza.impressionnote.repository

import androidx.lifecycle.LiveData
import androidx.room.Room
import app.data.dao.NoteDao
import com.ralteza.impressionnote.app.MyApplication
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.data.entity.NoteBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteRepositoryKt {

    /**
     * Builds the Room database named note_book_db with RoomManager's callback the first time it is
     * needed and stores it in RoomManager, so later calls reuse that instance; the throw covers a
     * stored instance that is still null after this.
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
     * Built in memory only, not inserted; its id 1 matches the noteBookId that AddNoteActivity
     * falls back to when no notebook is passed.
     */
    fun createDefaultNoteBook(): NoteBook {
        val defaultNoteBook = NoteBook("全部便签")
        defaultNoteBook.id = 1L
        return defaultNoteBook
    }

    // Id 1 ("全部便签") lists every note (see NoteDao).
    fun loadNotes(noteBookId: Long): LiveData<List<Note>> = provideDao().loadNotes(noteBookId)

    fun loadNoteBooks(): LiveData<List<NoteBook>> = provideDao().loadNoteBooks()

    // The writes below block: callers run them inside withContext(Dispatchers.IO).
    fun insertNoteBook(noteBook: NoteBook) = provideDao().insertNoteBook(noteBook)

    fun renameNoteBook(id: Long, name: String) = provideDao().renameNoteBook(id, name)

    // The notebook's notes stay, and still show under "全部便签".
    fun deleteNoteBook(id: Long) = provideDao().deleteNoteBook(id)

    fun updateNote(note: Note) = provideDao().updateNote(note)

    fun deleteNote(note: Note) = provideDao().deleteNote(note)

    suspend fun saveNote(note: Note) = withContext(Dispatchers.IO) { provideDao().insertNote(note) }

    suspend fun getNote(id: Long): Note? = withContext(Dispatchers.IO) { provideDao().getNote(id) }
}
