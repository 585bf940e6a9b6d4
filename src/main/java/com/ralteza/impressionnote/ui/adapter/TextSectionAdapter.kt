/*
 * Binds paragraph section choices into item_text_section and sets isSelect true only for the row
 * at position selectedSection.
 */
package com.ralteza.impressionnote.ui.adapter

import model.TextSectionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemTextSectionBinding

class TextSectionAdapter : BaseQuickAdapter<TextSectionItem, BaseDataBindingHolder<ItemTextSectionBinding>>(R.layout.item_text_section) {

    // Adapter position of the selected item
    var selectedSection: Int = -1
    /**
     * Unused by convert; only callers read or write it.
     */
    var lastSelectedSection: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemTextSectionBinding>,
        item: TextSectionItem
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // With selectedSection at -1 nothing matches, because a bound item is always found in
            // data; equal items share the first index.
            isSelect = getItemPosition(item) == selectedSection
        }
    }
}
