/*
 * Keeps exactly one good selected. It clears the previous selection's flag (when there is one),
 * stores the tapped item in the view model and then sets its flag.
 */
package com.ralteza.impressionnote.ui.fragment

import android.view.View
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.base.arch.list.adapter.OnItemClickListener

class VipItemClickListener(private val fragment: VipFragment) : OnItemClickListener<GoodInfoWrap> {
    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) {
        fragment.viewModel.selectedGoodInfo.value?.select?.set(false)
        fragment.viewModel.selectedGoodInfo.value = item
        item.select.set(true)
    }
}
