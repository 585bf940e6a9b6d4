/*
 * Adds a helper that hands a read-only list to a BaseQuickAdapter through its setList call.
 */
package com.ralteza.impressionnote.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setNewList(list: List<T>?) {
    // 列表直接强转为可变列表交给Adapter，不做拷贝
    setList(list as MutableList<T>)
}
