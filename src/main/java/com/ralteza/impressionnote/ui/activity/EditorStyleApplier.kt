/*
 * Applies a chosen DefaultConfig to the editor; it is stored on the activity first so the reads
 * below see the new values, and focus is requested before styling.
 */
package com.ralteza.impressionnote.ui.activity

import model.DefaultConfig

class EditorStyleApplier(private val activity: AddNoteActivity) : (DefaultConfig) -> Unit {
    override fun invoke(config: DefaultConfig) {
        activity.defaultConfig = config
        activity.binding.editor.requestFocus()
        // Alignment comes from section, color from color.color, size from fontStyle.fontSize.
        AddNoteActivity.applyAlignment(activity, activity.defaultConfig.section)
        activity.binding.editor.setTextColor(activity.defaultConfig.color.color)
        activity.binding.editor.setFontSize(activity.defaultConfig.fontStyle.fontSize)
    }
}
