/*
 * Builds a new TextSizeAdapter on each call; the shared INSTANCE lets callers reuse one factory
 * object.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.TextSizeAdapter

class TextSizeAdapterFactory : Function0<TextSizeAdapter> {
    override fun invoke(): TextSizeAdapter {
        return TextSizeAdapter()
    }

    companion object {
        @JvmField
        val INSTANCE = TextSizeAdapterFactory()
    }
}
