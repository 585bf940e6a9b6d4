package com.ralteza.impressionnote.util.ad

import com.ralteza.impressionnote.ui.activity.HomeActivityAction

/**
 * Runs the action only when the flag is true; false does nothing.
 */
class BooleanActionCallback(private val action: HomeActivityAction): (Boolean) -> Unit {
    override fun invoke(isReadyShow: Boolean) {
        if (isReadyShow) {
            action()
        }
    }
}
