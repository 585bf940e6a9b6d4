package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.ToastUtil

/**
 * Renames a notebook in memory and in storage, then refreshes the current selection if it is the
 * renamed one.
 */
class RenameNoteBookBlock(private val noteBook: NoteBook, private val name: String, private val viewModel: HomeViewModel) {
    suspend fun rename() {
        // Changed before the IO step so the in-memory object already carries the new name.
        noteBook.name = name
        withContext(Dispatchers.IO) {
            viewModel.repository.renameNoteBook(noteBook.id,name)
        }
        ToastUtil.show(viewModel.getApplication(), "修改便签夹成功")
        // defaultNoteBook starts as notebook 1, so a selection always exists here.
        if (viewModel.defaultNoteBook.value!!.id==noteBook.id){
            // Switch to another value first so observers see the renamed notebook as a change
            viewModel.defaultNoteBook.value = viewModel.repository.createDefaultNoteBook()
            viewModel.defaultNoteBook.value = noteBook
        }
    }
}
