/*
 * Moves the size selection in the text-style popup's size adapter to the tapped row, redraws the
 * old and new rows, and writes the matching entry from DefaultData.sizeItems into the popup's
 * textStyle.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralteza.impressionnote.repository.DefaultData
import com.chad.library.adapter.base.listener.OnItemClickListener

class TextSizeClickListener(
    private val popup: TextStylePopup
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val textSizeAdapter = popup.sizeAdapter
        val selectedSize = textSizeAdapter.selectedSize
        // -1 means nothing is selected, so lastSelectedSize keeps its earlier value. Example:
        // selected 1, tap 3 gives last 1, and rows 1 and 3 redraw.
        if (selectedSize != -1) {
            textSizeAdapter.lastSelectedSize = selectedSize
        }
        textSizeAdapter.selectedSize = position
        textSizeAdapter.notifyItemChanged(textSizeAdapter.lastSelectedSize)
        textSizeAdapter.notifyItemChanged(position)
        // The row position indexes sizeItems directly, so the adapter's rows must match that
        // list's order and length, or this picks the wrong entry or throws.
        popup.textStyle.fontStyle = DefaultData.sizeItems.value[position]
    }
}
