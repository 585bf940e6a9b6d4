/*
 * Supplies the text-style popup's starting state by reading the current value of
 * DefaultData.defaultConfig on each call.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.repository.DefaultData
import model.DefaultConfig

class TextStyleStateFactory : Function0<DefaultConfig> {
    override fun invoke(): DefaultConfig {
        return DefaultData.defaultConfig.value
    }

    companion object {
        @JvmField
        val INSTANCE = TextStyleStateFactory()
    }
}
