/*
 * Handles a notebook tap in the notebook-list popup: it makes that notebook the home view model's
 * default, marks it as selected in the folder adapter, redraws every row and dismisses the popup.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.data.entity.NoteBook

class NoteFolderClickListener(
    private val popup: NoteBookListPopup
) : Function1<NoteBook, Unit> {
    override fun invoke(noteBook: NoteBook) {
        // homeViewModel must be set before any click, or the !! throws here before anything else
        // changes.
        popup.homeViewModel!!.defaultNoteBook.value = noteBook
        val noteFolderAdapter = popup.folderAdapter
        noteFolderAdapter.selectNoteBookId = noteBook.id
        noteFolderAdapter.notifyDataSetChanged()
        popup.dismiss(true)
    }
}
