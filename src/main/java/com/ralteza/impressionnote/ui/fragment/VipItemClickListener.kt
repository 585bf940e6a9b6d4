package com.ralteza.impressionnote.ui.fragment

import android.view.View
import com.ahzy.common.data.bean.GoodInfoWrap
import listener.ItemSelectListener

class VipItemClickListener(private val fragment: VipFragment) : ItemSelectListener {
    override fun onItemSelected(itemView: View, view: View, item: Any) {
        // The cast throws if the clicked item is not a GoodInfoWrap.
        item as GoodInfoWrap
        // Clear the previous item first so only one stays selected; nothing is cleared when none
        // is set.
        fragment.viewModel.selectedItem.value?.select?.set(false)
        fragment.viewModel.selectedItem.value = item
        item.select.set(true)
    }
}
