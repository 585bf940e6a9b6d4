package com.ralteza.impressionnote.ui.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import j4.a_2

class TextFontClickListener(
    private val viewRef: TextStylePopup
) : a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val textFontAdapter = viewRef.fontAdapter.value
        val selectedFont = textFontAdapter.selectedFont
        // -1 means no earlier selection, so lastSelectedFont keeps its old value.
        if (selectedFont != -1) {
            textFontAdapter.lastSelectedFont = selectedFont
        }
        textFontAdapter.selectedFont = position
        // Redraws only the previous and the newly chosen rows.
        textFontAdapter.notifyItemChanged(textFontAdapter.lastSelectedFont)
        textFontAdapter.notifyItemChanged(position)
    }
}
