/*
 * Handles taps in the text style popup's section list by moving the selection highlight and
 * storing the matching section on the popup's textStyle.
 */
package com.ralteza.impressionnote.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.ui.popup.TextStylePopup
import com.chad.library.adapter.base.listener.OnItemClickListener

class TextSectionClickListener : OnItemClickListener {
    val popup: TextStylePopup

    constructor(popup: TextStylePopup) {
        this.popup = popup
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val sectionAdapter = popup.sectionAdapter
        val last = sectionAdapter.selectedSection
        // -1 means nothing was selected, so lastSelectedSection keeps its old value; e.g. selected
        // 2, tap 5: last becomes 2 and rows 2 and 5 rebind.
        if (last != -1) {
            sectionAdapter.lastSelectedSection = last
        }
        sectionAdapter.selectedSection = position
        sectionAdapter.notifyItemChanged(sectionAdapter.lastSelectedSection)
        sectionAdapter.notifyItemChanged(position)

        // The section is looked up by the same position, so imageItems must be ordered like the
        // adapter's rows.
        popup.textStyle.section = DefaultData.imageItems.value[position]
    }
}
