/*
 * Fills in the hooks of AhzyMineFragment for the mine screen. The Koin-provided MineViewModel
 * serves both as the layout's viewModel variable and as the view model returned to the base class.
 * The bound layout supplies the version TextView, and the VIP action opens VipFragment.
 */
package com.ralteza.impressionnote.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ralteza.impressionnote.databinding.FragmentMineBinding
import com.ralteza.impressionnote.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val viewModel: MineViewModel by viewModel()
    private val binding by lazy { mViewBinding as FragmentMineBinding }
    private val pageViewModel by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the view lifecycle owner lets LiveData expressions in the layout update while
        // the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = pageViewModel
        binding.page = this
    }

    override fun getTvAppVersion(): TextView = binding.tvAppVersion

    override fun gotoVipPage() {
        VipFragment.VipFragmentLauncher.open(this)
    }

    override fun obtainViewModel(): BaseViewModel = viewModel
}
