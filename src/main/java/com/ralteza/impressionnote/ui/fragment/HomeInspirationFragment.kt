/*
 * Shows a single inspiration title on one pager page, read from the "INSPIRATION_KEY" argument
 * that the home screen sets for each page.
 */
package com.ralteza.impressionnote.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.ralteza.impressionnote.databinding.FragmentHomeInspirationBinding
import com.ralteza.impressionnote.ui.base.BaseFragment
import com.ralteza.impressionnote.viewmodel.HomeInspirationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeInspirationFragment : BaseFragment<FragmentHomeInspirationBinding, HomeInspirationViewModel>() {
    /**
     * Lazy, so the arguments are read only once they are attached. requireArguments throws when no
     * Bundle was set.
     */
    private val inspirationText by lazy { requireArguments().getString("INSPIRATION_KEY") }

    private val inspirationViewModel by viewModel<HomeInspirationViewModel>()

    //绑定事件
    override fun bindViewModel() {
    }

    //观察者模式
    override fun observeViewModel() {
    }

    override fun initView() {
        binding.tvTitle.text = inspirationText
    }

    override fun createViewModel(): BaseViewModel {
        // Returns the Koin-provided view model to the base class.
        return inspirationViewModel
    }
}
