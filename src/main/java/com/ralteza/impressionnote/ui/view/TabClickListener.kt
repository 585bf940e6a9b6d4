package com.ralteza.impressionnote.ui.view

import android.view.View

class TabClickListener(
    private val viewRef: Adapter,
    private val position: Int
) : View.OnClickListener {
    /**
     * Updates and redraws the selection before notifying listeners in registration order.
     */
    override fun onClick(v: View?) {
        viewRef.selectedIndex = position
        viewRef.notifyDataSetChanged()
        for (listener in viewRef.tabLayout.tabListener) {
            listener.onTabSelect(position)
        }
    }
}
