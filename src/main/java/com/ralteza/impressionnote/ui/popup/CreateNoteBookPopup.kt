/*
 * Popup for naming a notebook, built from popup_create_note_book with the keyboard centred
 * vertically. The popup passes itself to the binding's click-listener variable, so the layout's
 * bindings can reach onConfirm, editingNoteBook and noteBookName through it. Callers may set or
 * read editingNoteBook and noteBookName.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.databinding.PopupCreateNoteBookBinding
import razerdp.basepopup.BasePopupWindow

class CreateNoteBookPopup(
    activity: FragmentActivity,
    val onConfirm: NoteBookConfirmCallback,
) : BasePopupWindow(activity) {

    val binding by lazy {
        PopupCreateNoteBookBinding.bind(contentView)
    }
    var editingNoteBook: NoteBook? = null

    val noteBookName = MutableLiveData<String?>()
    private val hasContentLiveData = MutableLiveData<Boolean?>(true)

    override fun onViewCreated(contentView: View) {
        binding.setOnClickListener(this)
    }

    init {
        setContentView(createPopupById(R.layout.popup_create_note_book))
        setKeyboardGravity(Gravity.CENTER_VERTICAL)
    }
}
