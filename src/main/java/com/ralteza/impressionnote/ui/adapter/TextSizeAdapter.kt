/*
 * Binds editor font styles into item_text_size and sets isSelect on only the row whose adapter
 * position equals selectedSize.
 */
package com.ralteza.impressionnote.ui.adapter

import model.EditorFontStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemTextSizeBinding

class TextSizeAdapter : BaseQuickAdapter<EditorFontStyle, BaseDataBindingHolder<ItemTextSizeBinding>>(R.layout.item_text_size) {

    // Adapter position of the selected item
    var selectedSize: Int = -1
    /**
     * Never read in convert, so it affects no binding.
     */
    var lastSelectedSize: Int = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemTextSizeBinding>,
        item: EditorFontStyle
    ) {
        holder.dataBinding?.apply {
            this.item = item
            // Evaluated on each bind; for example, selectedSize 2 marks only the third row, and
            // rebinding is needed after it changes.
            isSelect = getItemPosition(item) == selectedSize
        }
    }
}
