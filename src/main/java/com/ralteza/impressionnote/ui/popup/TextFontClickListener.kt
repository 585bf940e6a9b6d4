/*
 * Moves the font selection in the text-style popup's font adapter to the tapped row and redraws
 * only the old and new rows, not the whole list.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class TextFontClickListener(
    private val popup: TextStylePopup
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val textFontAdapter = popup.fontAdapter
        val selectedFont = textFontAdapter.selectedFont
        // -1 means nothing is selected, and lastSelectedFont then keeps its earlier value.
        // Example: selected 2, tap 5 gives last 2, and rows 2 and 5 redraw.
        if (selectedFont != -1) {
            textFontAdapter.lastSelectedFont = selectedFont
        }
        textFontAdapter.selectedFont = position
        textFontAdapter.notifyItemChanged(textFontAdapter.lastSelectedFont)
        textFontAdapter.notifyItemChanged(position)
    }
}
