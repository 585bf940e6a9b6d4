/*
 * Builds a new TextFontAdapter on each call; the shared INSTANCE lets callers reuse one factory
 * object.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.TextFontAdapter

class TextFontAdapterFactory : Function0<TextFontAdapter> {
    override fun invoke(): TextFontAdapter {
        return TextFontAdapter()
    }

    companion object {
        @JvmField
        val INSTANCE = TextFontAdapterFactory()
    }
}
