/*
 * Custom LinearLayout holding a RecyclerView that lays out one grid column per tab. setTabData
 * builds the TabAdapter. A call to setCurrentTab before setTabData throws
 * UninitializedPropertyAccessException. Listeners added through setOnTabSelectListener are called
 * by TabClickListener on each tap.
 */
package com.ralteza.impressionnote.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.impressionnote.R
import app.titlebar.OnTabSelectListener
import app.titlebar.TabItem

class TabLayoutView(context: Context, attr: AttributeSet) : LinearLayout(context, attr, 0) {
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: TabAdapter
    /**
     * Listeners only accumulate, since nothing here removes one; adding the same listener twice
     * makes it fire twice per tap.
     */
    var tabListener: MutableList<OnTabSelectListener> = ArrayList(0)

    /**
     * mRecyclerView is ready after construction, but mAdapter exists only after setTabData.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_layout_view, null)
        // The layout was inflated without a root, so it is added here at full width and content
        // height.
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mRecyclerView = view.findViewById(R.id.rcv)!!
    }

    fun getCurrentTab(): Int {
        return 0
    }

    fun setCurrentTab(value: Int) {
        setSelectIndex(value)
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        tabListener.add(onTabSelectListener)
    }

    private fun setSelectIndex(index: Int) {
        mAdapter.selectedIndex = index
        mAdapter.notifyDataSetChanged()
    }

    fun setTabData(list: List<TabItem>) {
        // The span count equals the tab count, so all tabs share one row; an empty list gives span
        // count 0, which GridLayoutManager rejects.
        mRecyclerView.layoutManager = GridLayoutManager(context, list.size)
        // A new adapter starts with selectedIndex 0, so calling this again resets the selection.
        mAdapter = TabAdapter(this, list)
        mRecyclerView.adapter = mAdapter
    }
}
