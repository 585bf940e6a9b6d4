// Stand-in for the ahzy row click callback that CommonAdapter calls with the row view and its item.
package com.ahzy.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
