/*
 * Binds each background category into item_bg_category, giving the layout the category and the
 * adapter's selectItemId.
 */
package com.ralteza.impressionnote.ui.adapter

import model.BgCategoryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemBgCategoryBinding

class BgCategoryAdapter : BaseQuickAdapter<BgCategoryItem, BaseDataBindingHolder<ItemBgCategoryBinding>>(R.layout.item_bg_category) {

    /**
     * Read only inside convert, so rows already on screen keep the old value until they are
     * rebound.
     */
    var selectItemId = -1
    override fun convert(
        holder: BaseDataBindingHolder<ItemBgCategoryBinding>,
        item: BgCategoryItem
    ) {
        holder.dataBinding?.apply {
            this.item = item
            selectItemId = this@BgCategoryAdapter.selectItemId
        }
    }
}
