/*
 * Adapter for TabLayoutView's row of tabs. Each item shows a TabItem's title and icon, using its
 * select icon and color at selectedIndex and its normal ones elsewhere. Every bind attaches a new
 * TabClickListener, which updates selectedIndex, redraws and notifies the layout's listeners.
 */
package com.ralteza.impressionnote.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.impressionnote.R
import app.titlebar.TabItem

class TabAdapter(val tabLayout: TabLayoutView, val tabItems: List<TabItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Highlighted tab; it starts at 0, so the first tab shows as selected before any click. Rows
     * redraw only after a notify call.
     */
    var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TabViewHolder
        val title = tabItems[position].title
        holder.titleView.text = title
        if (selectedIndex == position) {
            holder.iconView.setBackgroundResource(tabItems[position].iconSelect)
            holder.titleView.setTextColor(tabLayout.context.resources.getColor(tabItems[position].titleSelectColor))
        } else {
            holder.iconView.setBackgroundResource(tabItems[position].iconNormal)
            holder.titleView.setTextColor(tabLayout.context.resources.getColor(tabItems[position].titleNormalColor))
        }
        // The listener holds the position of this bind; a tap selects that index.
        holder.itemView.setOnClickListener(TabClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with a null parent, so layout params declared on tab_item's root are not
        // applied.
        val view = LayoutInflater.from(tabLayout.context).inflate(R.layout.tab_item, null)
        return TabViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tabItems.size
    }

    class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView
        val titleView: FontTextView

        init {
            // The !! throws at creation if tab_item lacks iv_icon or tv_title, and tv_title must
            // be a FontTextView.
            iconView = view.findViewById(R.id.iv_icon)!!
            titleView = view.findViewById(R.id.tv_title)!!
        }
    }
}
