/*
 * Click handler for one tab row: it records its position as selected, redraws all tabs, then calls
 * every registered OnTabSelectListener in the order they were added.
 */
package com.ralteza.impressionnote.ui.view

import android.view.View

class TabClickListener(
    private val adapter: TabAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedIndex = position
        adapter.notifyDataSetChanged()
        for (listener in adapter.tabLayout.tabListener) {
            listener.onTabSelect(position)
        }
    }
}
