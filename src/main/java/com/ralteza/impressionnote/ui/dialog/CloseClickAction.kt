package com.ralteza.impressionnote.ui.dialog

class CloseClickAction(private val dialog: VipExitDialog) : () -> Unit {

    override fun invoke() {
        // Cancel the countdown before dismissing so no later tick touches this dialog's binding.
        dialog.countdownJob.cancel()
        // Ends the offer as the cancel button does
        dialog.onClickListener(false)
        dialog.dismiss()
    }
}
