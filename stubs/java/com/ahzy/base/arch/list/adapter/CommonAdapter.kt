// Stand-in for the ahzy data-binding list adapter: inflates getItemLayoutId(), binds each item to the variable id and calls the click listener.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** [spanCount] is the binding variable id the item is set to (the callers pass BR ids under this name). */
abstract class CommonAdapter<T : Any>(
    private val spanCount: Int,
    private val itemClickListener: OnItemClickListener<T>? = null,
    callback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(spanCount, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.itemView, it, item) }
    }
}
