/*
 * Builds a new TextColorAdapter on each call; the shared INSTANCE lets callers reuse one factory
 * object.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.TextColorAdapter

class TextColorAdapterFactory : Function0<TextColorAdapter> {
    override fun invoke(): TextColorAdapter {
        return TextColorAdapter()
    }

    companion object {
        @JvmField
        val INSTANCE = TextColorAdapterFactory()
    }
}
