package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.NoteFolderAdapter

class NoteBookListAdapterLambda(
    private val popup: NoteBookListPopup
) : Function0<NoteFolderAdapter> {
    /**
     * Reads the popup's menu and item click listeners each time it is called.
     */
    override fun invoke(): NoteFolderAdapter {
        return NoteFolderAdapter(
            popup.onItemMenuClickListener,
            popup.itemClickListener
        )
    }
}
