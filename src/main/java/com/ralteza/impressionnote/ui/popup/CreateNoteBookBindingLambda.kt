/*
 * Supplies a PopupCreateNoteBookBinding by binding the layout to the create-notebook popup's
 * current content view; each call binds again.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.databinding.PopupCreateNoteBookBinding

class CreateNoteBookBindingLambda(
    private val popup: CreateNoteBookPopup
) : Function0<PopupCreateNoteBookBinding> {
    override fun invoke(): PopupCreateNoteBookBinding {
        return PopupCreateNoteBookBinding.bind(popup.contentView)
    }
}
