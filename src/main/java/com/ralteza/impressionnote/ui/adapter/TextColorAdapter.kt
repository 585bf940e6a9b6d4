/*
 * Binds text colour choices into item_text_color and marks as selected only the row whose adapter
 * position equals selectedColor.
 */
package com.ralteza.impressionnote.ui.adapter

import model.TextColorItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemTextColorBinding

class TextColorAdapter : BaseQuickAdapter<TextColorItem, BaseDataBindingHolder<ItemTextColorBinding>>(R.layout.item_text_color) {

    // Adapter position of the selected item
    var selectedColor: Int = -1
    /**
     * Not read by convert; it only holds whatever position a caller stores in it.
     */
    var lastSelectedColor: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemTextColorBinding>,
        item: TextColorItem
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // getItemPosition finds the item by equality in data, so with the default -1 no row is
            // selected.
            isSelect = getItemPosition(item) == selectedColor
        }
    }
}
