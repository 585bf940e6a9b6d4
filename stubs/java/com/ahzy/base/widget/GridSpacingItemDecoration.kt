// Stand-in for the ahzy grid spacing decoration: an even gap of the given pixels around each item.
package com.ahzy.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
    }
}
