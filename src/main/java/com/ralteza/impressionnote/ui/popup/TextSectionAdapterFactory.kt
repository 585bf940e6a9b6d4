/*
 * Builds a new TextSectionAdapter on each call; the shared INSTANCE lets callers reuse one factory
 * object.
 */
package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.ui.adapter.TextSectionAdapter

class TextSectionAdapterFactory : Function0<TextSectionAdapter> {
    override fun invoke(): TextSectionAdapter {
        return TextSectionAdapter()
    }

    companion object {
        @JvmField
        val INSTANCE = TextSectionAdapterFactory()
    }
}
