/*
 * Supplies a PopupTextStyleBinding by binding the layout to the text-style popup's current content
 * view; each call binds again.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.databinding.PopupTextStyleBinding

class TextStyleBindingLambda(
    private val popup: TextStylePopup
) : Function0<PopupTextStyleBinding> {
    override fun invoke(): PopupTextStyleBinding {
        return PopupTextStyleBinding.bind(popup.contentView)
    }
}
