package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.NoteFolderAdapter

class NoteBookListAdapterLambda(
    private val viewRef: NoteBookListPopup
) : Function0<NoteFolderAdapter> {
    /**
     * Reads the popup's menu listener and handler each time it is called.
     */
    override fun invoke(): NoteFolderAdapter {
        return NoteFolderAdapter(
            viewRef.onItemMenuClickListener,
            viewRef.itemMenuHandler
        )
    }
}
