package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.repository.DeleteNoteBookRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

/**
 * Deletes a notebook by its id; only the id is passed to the IO step, not the whole entity.
 */
class DeleteNoteBookBlock(private val viewModel: HomeViewModel, private val noteBook: NoteBook) {
    suspend fun delete() {
        val repository = viewModel.repository
        val id = noteBook.id
        withContext(Dispatchers.IO) {
            com.ralteza.impressionnote.repository.DeleteNoteBookRunnable(id);
        }
        // Shown only after the IO block completes.
        ToastUtil.show(viewModel.context, "删除便签夹成功")
    }
}
