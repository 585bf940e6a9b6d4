/*
 * Supplies a PopupNoteBookListBinding by binding the layout to the notebook-list popup's current
 * content view; each call binds again.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.databinding.PopupNoteBookListBinding

class NoteBookListBindingLambda(
    private val popup: NoteBookListPopup
) : Function0<PopupNoteBookListBinding> {
    override fun invoke(): PopupNoteBookListBinding {
        return PopupNoteBookListBinding.bind(popup.contentView)
    }
}
