package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.repository.InsertNoteRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts a new note off the main thread; it signals nothing when done.
 */
class NotePreviewSaveBlock(private val viewModel: NotePreviewViewModel, private val note: Note) {
    suspend fun save() {
        val repository = viewModel.repository.value
        withContext(Dispatchers.IO) {
            com.ralteza.impressionnote.repository.InsertNoteRunnable(note)
        }
    }
}
