/*
 * Lists purchasable goods in item_vip through CommonAdapter, which gets a simple item callback for
 * list diffing, and after the base binding sets defSelect on the row whose position equals
 * defSelectIndex.
 */
package com.ralteza.impressionnote.ui.adapter

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ItemVipBinding
import com.ralteza.impressionnote.ui.fragment.VipItemClickListener

class VipAdapter(private val defSelectIndex: Int, variableId:Int, itemClickListener:VipItemClickListener) : CommonAdapter<GoodInfoWrap>(spanCount = variableId,itemClickListener= itemClickListener,callback = ListHelper.getSimpleItemCallback()){

    override fun getItemLayoutId(): Int {
        return R.layout.item_vip
    }

    /**
     * Binding logic beyond the base class lives here, adding one flag per row.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The cast holds only while getItemLayoutId returns item_vip; another layout would throw
        // ClassCastException here.
        val binding = holder.binding as ItemVipBinding
        // defSelectIndex is fixed at construction, so the default row never moves; the flag is
        // recomputed on every bind, so a recycled holder moved to another position has it cleared,
        // and for example, index 1 marks only the second row.
        binding.defSelect = defSelectIndex== position

    }
}
