package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.repository.LoadNotesRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads notes for the selected notebook, falling back to id 1 when none is selected.
 */
class LoadNotesBlock(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val repository = viewModel.repository
        val noteBook = viewModel.currentNoteBook.value
        val id: Long
        if (noteBook != null) {
            id = noteBook.id
        } else {//默认便签夹id为1
            id = 1
        }
        withContext(Dispatchers.IO) {
             com.ralteza.impressionnote.repository.LoadNotesRunnable(id)
        }.observeForever(ObserverAdapter(LoadNotesObserver(viewModel)))
    }
}
