/*
 * Deletes a notebook by its id on the IO dispatcher, then shows a toast on the caller's context.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.ToastUtil

class DeleteNoteBookBlock(private val viewModel: HomeViewModel, private val noteBook: NoteBook) {
    suspend fun delete() {
        val id = noteBook.id
        withContext(Dispatchers.IO) {
            viewModel.repository.deleteNoteBook(id)
        }
        // This is shown after the delete returns, and a thrown error skips it.
        ToastUtil.show(viewModel.getApplication(), "删除便签夹成功")
    }
}
