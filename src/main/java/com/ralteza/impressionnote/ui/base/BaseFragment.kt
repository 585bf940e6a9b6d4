package com.ralteza.impressionnote.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * The app's tab fragments: inflates VB from its own layout with the view's lifecycle owner;
 * viewModel is the one createViewModel returns. Hooks run in this order once the view exists:
 * bindViewModel, initView, observeViewModel.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: VB

    /**
     * Created on first access, not in onCreate; the cast is unchecked, so a wrong type fails only
     * at use.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { createViewModel() as VM }

    abstract fun createViewModel(): ViewModel

    open fun bindViewModel() {}

    open fun initView() {}

    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, BaseFragment::class.java, inflater, container)
        // The view's lifecycle, not the fragment's, so layout observers stop at onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is set before any hook.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        initView()
        observeViewModel()
    }
}
