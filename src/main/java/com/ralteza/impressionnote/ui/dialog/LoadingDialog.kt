/*
 * Shows a loading dialog whose image spins without end while it is open. initView builds and
 * starts the animation, and onDismiss ends it, but only if initView has already created it.
 */
package com.ralteza.impressionnote.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator

import com.ralteza.impressionnote.databinding.DialogLoadingBinding
import com.ralteza.impressionnote.ui.base.BaseDialog

/**
 * 加载弹窗
 */
class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    lateinit var animator: ObjectAnimator

    override fun initView() {
        // One full turn per second at constant speed, restarting from 0 degrees each time and
        // repeating until ended.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        animator.start()
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The isInitialized check avoids an UninitializedPropertyAccessException when the dialog
        // is dismissed before initView runs.
        if (::animator.isInitialized && animator.isStarted) {
            animator.end()
        }
    }

    override fun setupListeners() {
    }
}
