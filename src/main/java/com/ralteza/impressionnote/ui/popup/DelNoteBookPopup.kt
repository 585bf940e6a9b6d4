/*
 * Confirmation popup for deleting one notebook, built from popup_del_note_book. The popup passes
 * itself to the binding's click-listener variable, so the layout's bindings can reach noteBook and
 * the DeleteNoteBookAction held as onConfirm.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.databinding.PopupDelNoteBookBinding
import com.ralteza.impressionnote.ui.fragment.DeleteNoteBookAction
import razerdp.basepopup.BasePopupWindow

class DelNoteBookPopup(
    activity: FragmentActivity,
    val noteBook: NoteBook,
    val onConfirm: DeleteNoteBookAction,
) : BasePopupWindow(activity) {

    private val binding by lazy {
        PopupDelNoteBookBinding.bind(contentView)
    }

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
    }

    init {
        setContentView(createPopupById(R.layout.popup_del_note_book))
    }
}
