package com.ralteza.impressionnote.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads notes for the selected notebook, falling back to id 1 when none is selected.
 */
class LoadNotesBlock(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val noteBook = viewModel.defaultNoteBook.value
        val id: Long
        if (noteBook != null) {
            id = noteBook.id
        } else {//默认便签夹id为1
            id = 1
        }
        val source = withContext(Dispatchers.IO) {
             viewModel.repository.loadNotes(id)
        }
        // One query is observed at a time, so an earlier notebook's list can't overwrite this one.
        viewModel.notesSource?.removeObserver(viewModel.notesObserver)
        viewModel.notesSource = source
        source.observeForever(viewModel.notesObserver)
    }
}
