/*
 * Binds each background preview into item_bg_preview by setting the binding's item variable; the
 * adapter holds no selection state.
 */
package com.ralteza.impressionnote.ui.adapter

import model.BgPreviewItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemBgPreviewBinding

class BgPreviewAdapter : BaseQuickAdapter<BgPreviewItem, BaseDataBindingHolder<ItemBgPreviewBinding>>(R.layout.item_bg_preview) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBgPreviewBinding>,
        item: BgPreviewItem
    ) {
        // A holder without a binding is skipped rather than throwing, leaving that row unbound.
        holder.dataBinding?.apply {
            this.item = item
        }
    }
}
