/*
 * Function object that stores each received note list in the view model's notes value.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.Note

class LoadNotesObserver(private val viewModel: HomeViewModel):((List<Note>)->Unit) {
     override fun invoke(notes: List<Note>) {
        viewModel.notes.value = notes
    }
}
