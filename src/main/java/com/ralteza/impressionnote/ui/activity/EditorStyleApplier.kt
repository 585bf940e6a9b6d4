package com.ralteza.impressionnote.ui.activity

import com.ralteza.impressionnote.databinding.ActivityAddNoteBinding
import model.DefaultConfig

class EditorStyleApplier(private val activity: AddNoteActivity) : (DefaultConfig) -> Unit {
    override fun invoke(it: DefaultConfig) {
        // Stored first, because the lines below read the config back from the activity.
        activity.defaultConfig = it
        (activity.binding as ActivityAddNoteBinding).editor.requestFocus()
        // Alignment comes from section, color from color.color, size from fontStyle.fontSize.
        AddNoteActivity.applyAlignment(activity, activity.defaultConfig.section)
        (activity.binding as ActivityAddNoteBinding).editor.setTextColor(activity.defaultConfig.color.color)
        (activity.binding as ActivityAddNoteBinding).editor.setFontSize(activity.defaultConfig.fontStyle.fontSize)
    }
}
