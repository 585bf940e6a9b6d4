package com.ralteza.impressionnote.ui.fragment

import razerdp.basepopup.BasePopupWindow

/** Records that Home's notebook list popup has closed. */
class PopupDismissListener(private val fragment: HomeFragment) : BasePopupWindow.OnDismissListener() {
    /**
     * Mirrors the close into noteBookListShowing so its observers see the list as hidden.
     */
    override fun onDismiss() {
        fragment.viewModel.noteBookListShowing.value = false
    }
}
