/*
 * Tip popup from popup_note_tip whose title image background is the drawable iconRes. The popup
 * passes itself to the binding's click-listener variable, so the layout can reach onClickListener,
 * which takes a Boolean.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.PopupNoteTipBinding
import razerdp.basepopup.BasePopupWindow

class NoteTipPopup(
    activity: FragmentActivity,
    private val iconRes: Int,
    val onClickListener: (Boolean) -> Unit
) : BasePopupWindow(activity) {

    private val binding by lazy {
        PopupNoteTipBinding.bind(contentView)
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
        binding.imTitle.setBackgroundResource(iconRes)
    }

    init {
        setContentView(createPopupById(R.layout.popup_note_tip))
    }
}
