/*
 * Saves an edited note off the caller's thread, then flags success.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddNoteSaveBlock(private val viewModel: AddNoteViewModel, private val note: Note) {
    suspend fun save() {
        withContext(Dispatchers.IO) {
            viewModel.noteRepository.updateNote(note)
        }
        // This is set only after the IO write returns, back on the caller's context.
        viewModel.saveSuccess.value = true
    }
}
