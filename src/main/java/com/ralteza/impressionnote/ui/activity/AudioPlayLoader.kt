package com.ralteza.impressionnote.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Loads the track list for the current audio item and then starts playback; must run from a
 * coroutine because the list load suspends.
 */
class AudioPlayLoader(private val activity: AudioPlayActivity) {
    suspend fun load() {
        // Throws if the activity has no audio data, so the activity must set it before load runs.
        val id = activity.audioData!!.id!!
        activity.viewModel.loadAudioItems(
            id,
            "1", "300"
        ).also { list ->
            activity.mList = list
            // Hide "previous" and start playback on the main thread once the list is loaded
            // The view and player are touched only on the main thread, so the load itself may run
            // on any dispatcher.
            activity.lifecycleScope.launch {
                activity.binding.imPre.visibility = View.GONE
                // A single track is also the last one, so "next" is hidden too.
                if (list.size == 1) activity.binding.imNext.visibility = View.GONE
                // Starts at the activity's currentIndex, so that index must be valid for the new
                // list.
                activity.playAt(activity.currentIndex)
            }
        }
    }
}
