/*
 * Fetches the notebook list source on the IO dispatcher, then subscribes to it through an adapter
 * wrapping LoadNoteBooksObserver.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.ui.fragment.ObserverCallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNoteBooksBlock(private val viewModel: HomeViewModel) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
             viewModel.repository.loadNoteBooks()
        }.observeForever(ObserverCallbackAdapter(LoadNoteBooksObserver(viewModel),1))
    }
}
