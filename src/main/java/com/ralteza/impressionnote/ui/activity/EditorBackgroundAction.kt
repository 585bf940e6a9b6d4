package com.ralteza.impressionnote.ui.activity

import model.BgPreviewItem

class EditorBackgroundAction(private val activity: AddNoteActivity) : (BgPreviewItem) -> Unit {
    /**
     * Shows the background in the editor and keeps it for the save.
     */
    override fun invoke(item: BgPreviewItem) {
        activity.binding.editor.setBackgroundResource(item.drawableRes)
        activity.viewModel.bgImgRes = item.drawableRes
    }
}
