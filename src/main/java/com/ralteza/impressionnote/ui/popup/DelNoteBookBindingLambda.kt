/*
 * Supplies a PopupDelNoteBookBinding by binding the layout to the delete-notebook popup's current
 * content view; each call binds again.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.databinding.PopupDelNoteBookBinding

class DelNoteBookBindingLambda(
    private val popup: DelNoteBookPopup
) : Function0<PopupDelNoteBookBinding> {
    override fun invoke(): PopupDelNoteBookBinding {
        return PopupDelNoteBookBinding.bind(popup.contentView)
    }
}
