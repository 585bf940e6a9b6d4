package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.repository.RenameNoteBookRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

/**
 * Renames a notebook in memory and in storage, then refreshes the current selection if it is the
 * renamed one.
 */
class RenameNoteBookBlock(private val noteBook: NoteBook, private val name: String, private val viewModel: HomeViewModel) {
    suspend fun rename() {
        // Changed before the IO step so the in-memory object already carries the new name.
        noteBook.name = name
        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            com.ralteza.impressionnote.repository.RenameNoteBookRunnable(noteBook.id,name);
        }
        ToastUtil.show(viewModel.context, "修改便签夹成功")
        // Throws if no notebook is selected yet, because of the non-null assertion.
        if (viewModel.currentNoteBook.value!!.id==noteBook.id){
            // Switch to another value first so observers see the renamed notebook as a change
            viewModel.currentNoteBook.value = viewModel.repository.defaultNoteBook()
            viewModel.currentNoteBook.value = noteBook
        }
    }
}
