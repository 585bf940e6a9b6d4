/*
 * Shows a VIP exit offer dialog bound to a product and VipViewModel, with a countdown of up to one
 * day on screen. initView starts the shared CountdownTimer: each step redraws the time through
 * CountdownTextFormatter, and the finish step runs CloseClickAction. Closing through the back key
 * or the timer reports false to onClickListener, and the countdown job is cancelled when the view
 * is destroyed.
 */
package com.ralteza.impressionnote.ui.dialog

import android.view.KeyEvent
import android.view.WindowManager

import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.impressionnote.databinding.DialogVipExitBinding
import com.ralteza.impressionnote.ui.base.BaseDialog
import com.ralteza.impressionnote.util.ActivityIntentBuilder
import com.ralteza.impressionnote.util.CountdownTimer
import com.ralteza.impressionnote.viewmodel.VipViewModel

import kotlinx.coroutines.Job

/**
 * vip退出弹窗
 */
class VipExitDialog(
    val goodInfoWrap: GoodInfoWrap,
    val vipViewModel: VipViewModel,
    val onClickListener: (Boolean) -> Unit
) : BaseDialog<DialogVipExitBinding>() {

    companion object{
        const val NONE = 0
    }

    lateinit var countdownJob: Job


    override fun initView() {

        binding.onClickListener=this
        binding.viewModel=goodInfoWrap
        binding.vipViewModel=vipViewModel
        // Lets data binding observe LiveData in the layout for as long as the dialog is alive.
        binding.lifecycleOwner=this
        // The double bang throws if the CountdownTimer singleton has not been set.
        val countdownTimer = CountdownTimer.instance!!
        // 86399 seconds formats as 23:59:59, one second short of a full day.
        countdownJob = countdownTimer.startTimer(
            max=86399,
            timerFinish=CloseClickAction(this),
            timerStep=CountdownTextFormatter(this)
        )

    }

    //取消
    override fun setupListeners() {
        // Acts only on the back key's down event, so the report and the dismiss run once per
        // press. Returning false leaves the event unconsumed.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                onClickListener(false)
                dismiss()
            }
            false
        }
    }

    // However the dialog closes, its countdown stops with its views.
    override fun onDestroyView() {
        countdownJob.cancel()
        super.onDestroyView()
    }

    override fun applyWindowSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ActivityIntentBuilder.dp(315)
        layoutParams.height = ActivityIntentBuilder.dp(441)
    }
}
