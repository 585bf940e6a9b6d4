/*
 * Deletes a notebook from the home screen unless its id is 1. For id 1 it only shows a toast
 * refusing the deletion. After a deletion it replaces the view model's default notebook with a
 * freshly created one.
 */
package com.ralteza.impressionnote.ui.fragment

import com.ralteza.impressionnote.data.entity.NoteBook
import app.prefs.ToastUtil

class DeleteNoteBookAction(
    private val noteBook: NoteBook,
    private val fragment: HomeFragment,
) :
    Function1<NoteBook, Unit> {
    override fun invoke(book: NoteBook) {
        // The check uses the notebook given at construction, not the book argument passed to
        // invoke.
        if (noteBook.id == 1L) {
            ToastUtil.show(fragment.requireContext(), "全部便签分类无法删除")
        } else {
            fragment.homeViewModel.deleteNoteBook(noteBook)
            val viewModel = fragment.homeViewModel
            viewModel.defaultNoteBook.value = viewModel.repository.createDefaultNoteBook()
        }
    }
}
