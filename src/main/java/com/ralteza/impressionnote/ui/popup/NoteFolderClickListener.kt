package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.data.entity.NoteBook

class NoteFolderClickListener(
    private val viewRef: NoteBookListPopup
) : Function1<NoteBook, Unit> {
    /**
     * Publishes the chosen notebook, redraws every row to move the selection mark, then closes the
     * popup.
     */
    override fun invoke(noteBook: NoteBook) {
        viewRef.homeViewModel!!.defaultNoteBook.value = noteBook
        val noteFolderAdapter = viewRef.folderAdapter
        noteFolderAdapter.selectNoteBookId = noteBook.id
        noteFolderAdapter.notifyDataSetChanged()
        viewRef.dismiss(true)
    }
}
