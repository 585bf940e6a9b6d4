/*
 * Base for dialogs whose binding class comes from the subclass's type argument through
 * inflateBinding. The binding is set in onCreateView, so it is ready when onViewCreated runs
 * initView and then setupListeners. In onStart the window's attributes are passed to
 * applyWindowSize and then written back, which makes any size change take effect.
 */
package com.ralteza.impressionnote.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * The app's dialogs: inflates VB from its own layout, then runs initView and setupListeners;
 * applyWindowSize may size the window when the dialog starts.
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: VB

    abstract fun initView()

    abstract fun setupListeners()

    open fun applyWindowSize(layoutParams: WindowManager.LayoutParams) {}

    /** Dismisses after delay milliseconds. */
    fun dismissDelayed(delay: Long) {
        // Posts to the main looper. dismissAllowingStateLoss still dismisses if the state has
        // already been saved when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({ dismissAllowingStateLoss() }, delay)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container only supplies layout params; the binding is not attached to it.
        binding = inflateBinding(this, BaseDialog::class.java, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.also { applyWindowSize(it) }
        }
    }
}
