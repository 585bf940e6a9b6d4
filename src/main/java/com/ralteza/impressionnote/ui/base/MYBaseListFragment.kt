package com.ralteza.impressionnote.ui.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.BaseListFragment
import com.ralteza.impressionnote.BR
import com.ralteza.impressionnote.R

/**
 * The app's list fragment (the Find tab): fragment_find with its RecyclerView, rows item_find bound
 * through their viewModel variable.
 */
abstract class MYBaseListFragment : BaseListFragment<ViewDataBinding, BaseViewModel>() {
    /**
     * Both layouts must have what BaseListFragment expects of its list and rows.
     */
    override fun getLayoutId(): Int = R.layout.fragment_find

    override fun getItemLayoutId(): Int = R.layout.item_find

    /**
     * item_find must declare a viewModel variable to receive each row.
     */
    override fun getItemVariableId(): Int = BR.viewModel
}
