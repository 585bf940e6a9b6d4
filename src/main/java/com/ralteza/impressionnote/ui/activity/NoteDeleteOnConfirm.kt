package com.ralteza.impressionnote.ui.activity

import androidx.lifecycle.viewModelScope
import com.ralteza.impressionnote.viewmodel.NotePreviewDeleteBlock
import kotlinx.coroutines.launch

/**
 * Answer of the delete confirmation: true deletes the previewed note and closes the preview, false
 * does nothing.
 */
class NoteDeleteOnConfirm(private val activity: NotePreviewActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.viewModel.run {
                // The delete runs in viewModelScope, so it keeps going after the activity
                // finishes; previewNote must be non-null here.
                viewModelScope.launch { NotePreviewDeleteBlock(this@run, activity.previewNote.value).delete() }
            }
            // Finishing happens only on confirmation; a false answer leaves the preview open.
            activity.finish()
        }
    }
}
