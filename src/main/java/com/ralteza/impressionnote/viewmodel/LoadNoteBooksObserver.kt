/*
 * Function object that stores each received notebook list in the view model's notebooks value.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook

class LoadNoteBooksObserver(private val viewModel: HomeViewModel):((List<NoteBook>)->Unit) {
    override fun invoke(noteBooks: List<NoteBook>) {
        viewModel.notebooks.value = noteBooks
    }
}
