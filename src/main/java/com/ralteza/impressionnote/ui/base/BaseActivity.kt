package com.ralteza.impressionnote.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The app's screens: inflates VB (from layoutId when it is non-zero, else from VB's own layout),
 * sets it as content with this activity as its lifecycle owner, then runs the hooks in this order:
 * createViewModel, bindViewModel, init, initListeners, observeViewModel.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    open val layoutId: Int = 0

    open val isFeatureEnabled: Boolean = false

    lateinit var binding: VB

    abstract val viewModel: VM

    open fun createViewModel(): VM = viewModel

    open fun bindViewModel() {}

    open fun init() {}

    open fun initListeners() {}

    open fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass that overrides layoutId skips the reflective inflate; otherwise VB must be a
        // concrete binding class.
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId)
        } else {
            binding = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)
            setContentView(binding.root)
        }
        // Set before the hooks so LiveData used in the layout is observed as soon as bindViewModel
        // assigns it.
        binding.lifecycleOwner = this
        // The default returns viewModel, forcing its creation before bindViewModel uses it.
        createViewModel()
        bindViewModel()
        init()
        initListeners()
        observeViewModel()
    }
}
