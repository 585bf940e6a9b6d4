/*
 * Adapts an action to a Boolean callback, running it only when passed true.
 */
package com.ralteza.impressionnote.util.ad

class BooleanActionCallback(private val action: () -> Unit): (Boolean) -> Unit {
    override fun invoke(isReadyShow: Boolean) {
        if (isReadyShow) {
            action()
        }
    }
}
