/*
 * Creates a notebook from the given name on the IO dispatcher, then shows a success toast.
 */
package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.NoteBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.ToastUtil

class CreateNoteBookBlock(private val viewModel: HomeViewModel, private val name:String) {
    suspend fun create() {
        withContext(Dispatchers.IO) {
            viewModel.repository.insertNoteBook(NoteBook(name))
        }
        // This is reached only when the insert returns without throwing.
        ToastUtil.show(viewModel.getApplication(), "新建便签夹成功")
    }
}
