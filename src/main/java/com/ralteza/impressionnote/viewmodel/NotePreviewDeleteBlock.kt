package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the previewed note off the main thread (the preview's confirmed delete); it signals nothing when done.
 */
class NotePreviewDeleteBlock(private val viewModel: NotePreviewViewModel, private val note: Note) {
    suspend fun delete() {
        // Runs on IO so the main thread isn't held. delete() returns only after deleteNote has.
        withContext(Dispatchers.IO) {
            viewModel.repository.deleteNote(note)
        }
    }
}
