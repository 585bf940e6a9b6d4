package com.ralteza.impressionnote.ui.activity

import com.ralteza.impressionnote.databinding.ActivityAddNoteBinding
import model.BgPreviewItem

class EditorBackgroundAction(private val activity: AddNoteActivity) : (BgPreviewItem) -> Unit {
    /**
     * t() must return an ActivityAddNoteBinding, or the cast throws.
     */
    override fun invoke(item: BgPreviewItem) {
        (activity.t() as ActivityAddNoteBinding).editor.setBackgroundResource(item.bgResource)
    }
}
