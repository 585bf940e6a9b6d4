/*
 * Supplies a PopupBgSelectBinding by binding the layout to the background-select popup's current
 * content view; each call binds again.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.databinding.PopupBgSelectBinding

class BgSelectBindingLambda(
    private val popup: BgSelectPopup
) : Function0<PopupBgSelectBinding> {
    override fun invoke(): PopupBgSelectBinding {
        return PopupBgSelectBinding.bind(popup.contentView)
    }
}
