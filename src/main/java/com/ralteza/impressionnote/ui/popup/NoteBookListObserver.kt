/*
 * Receives each notebook list and hands it to the notebook-list popup's folder adapter through the
 * setNewList helper, so the shown folders follow the latest list.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.util.setNewList

class NoteBookListObserver(
    private val popup: NoteBookListPopup
) : Function1<kotlin.collections.List<NoteBook>, Unit> {
    override fun invoke(list: kotlin.collections.List<NoteBook>) {
        popup.folderAdapter.setNewList(list)
    }
}
