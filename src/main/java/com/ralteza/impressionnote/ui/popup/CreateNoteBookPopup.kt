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
    private val onConfirm: NoteBookConfirmCallback,
) : BasePopupWindow(activity) {

    private val binding by lazy {
        PopupCreateNoteBookBinding.bind(u)
    }
    private var editingNoteBook: NoteBook? = null

    private val nameLiveData = MutableLiveData<String?>()
    /**
     * Starts true, so content counts as present before any name is entered.
     */
    private val hasContentLiveData = MutableLiveData<Boolean?>(true)

    override fun h(contentView: View) {
        // The popup passes itself to the binding as the click listener.
        binding.setOnClickListener(this)
    }

    init {
        j(c(R.layout.popup_create_note_book))
        p.Q = Gravity.CENTER_VERTICAL
    }
}
