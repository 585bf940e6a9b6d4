// Stand-in for the ahzy list fragment: inflates getLayoutId() with data binding and shows the view model's list in the layout's RecyclerView.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    abstract val viewModel: VM
    abstract val adapter: CommonAdapter<Any>

    abstract fun getLayoutId(): Int
    abstract fun getItemLayoutId(): Int
    abstract fun getItemVariableId(): Int
    open fun onDataRefresh() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = find(view, SwipeRefreshLayout::class.java)
        swipeRefreshLayout?.setOnRefreshListener { onDataRefresh() }
        find(view, RecyclerView::class.java)?.adapter = adapter
        (viewModel as? BaseListViewModel)?.listData?.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}

/**
 * The list fragment's adapter: rows use the fragment's item layout and variable; the row click goes to
 * [listener], or to the fragment when it is an OnItemClickListener. [listenerVariableId] also gets the
 * listener when the row layout has that variable; [extraVariableId] is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BaseListFragment<*, *>.createPageAdapter(
    listenerVariableId: Int, extraVariableId: Int, listener: OnItemClickListener<Any>?
): CommonAdapter<Any> {
    val fragment = this
    val clickListener = listener ?: (fragment as? OnItemClickListener<Any>)
    return object : CommonAdapter<Any>(getItemVariableId(), clickListener, ListHelper.getSimpleItemCallback()) {
        override fun getItemLayoutId() = fragment.getItemLayoutId()
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            holder.binding.setVariable(listenerVariableId, clickListener)
            super.onBindViewHolder(holder, position)
        }
    }
}
