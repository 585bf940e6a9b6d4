package com.ralteza.impressionnote.ui.dialog

class CloseClickAction(private val dialog: VipExitDialog) : () -> Unit {

    override fun invoke() {
        val imClose = dialog.binding.imClose
        // Cancel the countdown before dismissing so no later tick touches this dialog's binding.
        dialog.countdownJob.cancel()
        // 处理取消按钮的点击事件
        dialog.onClickListener(false)
        dialog.dismiss()
    }
}
