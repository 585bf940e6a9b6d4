package com.ralteza.impressionnote.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProgressTicker(private val activity: AudioPlayActivity) {
    suspend fun tick() {
        val totalDuration = activity.mediaPlayer.duration / 1000
        // A negative duration means no usable track length, so ticking is skipped.
        if (totalDuration < 0) return
        // Refresh the seek bar and progress label once per second for the length of the track
        for (i in 0..totalDuration) {
            // The position is read fresh each tick.
            withContext(Dispatchers.Main) {
                activity.binding.musicSeekBar.progress =
                    (activity.mediaPlayer.currentPosition / 1000)
                activity.binding.tvProgress.text = AudioPlayActivity.formatTime(
                    activity.mediaPlayer.currentPosition / 1000
                )
            }
            delay(1000)
        }
    }
}
