package com.ralteza.impressionnote.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.ui.adapter.TextSectionAdapter
import com.ralteza.impressionnote.ui.popup.TextStylePopup
import com.chad.library.adapter.base.listener.OnItemClickListener
import model.DefaultConfig

class TextStyleItemClickListener : OnItemClickListener {
    val obj: Any

    constructor(obj: Any) {
        this.obj = obj
    }


    /**
     * position indexes both the adapter rows and DefaultData.imageItems, so the two lists must
     * line up.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // obj must be a TextStylePopup, or this cast throws.
        obj as TextStylePopup
        val mAdapter = obj.sectionAdapter as TextSectionAdapter
        val last = mAdapter.selectedSection
        // -1 means nothing was selected, so lastSelectedSection keeps its older value; selecting 2
        // then 4 redraws rows 2 and 4.
        if (last != -1) {
            mAdapter.lastSelectedSection = last
        }
        mAdapter.selectedSection = position
        mAdapter.notifyItemChanged(mAdapter.lastSelectedSection)
        mAdapter.notifyItemChanged(position)

        (obj.textStyle as DefaultConfig).section = DefaultData.imageItems.value[position]
    }
}
