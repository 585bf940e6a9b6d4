/*
 * Answers the save prompt: false closes the activity, true goes through checkVipAndSave.
 */
package com.ralteza.impressionnote.ui.activity

class NoteTipCallback(private val activity: AddNoteActivity) : (Boolean) -> Unit {
    override fun invoke(save: Boolean) {
        if (!save) {
            activity.finish()
        } else {
            activity.checkVipAndSave()
        }
    }
}
