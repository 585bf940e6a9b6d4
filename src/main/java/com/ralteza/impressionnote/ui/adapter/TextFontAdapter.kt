/*
 * Binds font choices into item_text_font and flags as selected the one row whose position in data
 * equals selectedFont.
 */
package com.ralteza.impressionnote.ui.adapter

import model.TextFontItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemTextFontBinding

class TextFontAdapter : BaseQuickAdapter<TextFontItem, BaseDataBindingHolder<ItemTextFontBinding>>(R.layout.item_text_font) {

    // Adapter position of the selected item
    var selectedFont: Int = -1
    /**
     * Never read here; changing it alone does not redraw anything.
     */
    var lastSelectedFont: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemTextFontBinding>,
        item: TextFontItem
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Recomputed on every bind, so a recycled row loses a stale selection; two equal items
            // both resolve to the first match.
            isSelect = getItemPosition(item) == selectedFont
        }
    }
}
