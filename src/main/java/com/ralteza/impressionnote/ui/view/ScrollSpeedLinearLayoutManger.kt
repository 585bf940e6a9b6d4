/*
 * Linear layout manager whose smooth scrolls use an adjustable time per pixel. Each call builds a
 * fresh scroller that reads scrollSpeed at that moment.
 */
package com.ralteza.impressionnote.ui.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A LinearLayoutManager whose smooth scrolls take scrollSpeed / density milliseconds per pixel. */
class ScrollSpeedLinearLayoutManger(val context: Context) : LinearLayoutManager(context) {
    var scrollSpeed = 0.03f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // At density 3, 0.03 / 3 = 0.01 ms per pixel, so 1000 px takes about 10 ms. A larger
            // scrollSpeed slows the scroll.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = scrollSpeed / displayMetrics.density
        }
        // The target must be set before the scroll starts.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
