/*
 * When playback finishes, the activity's current job is cancelled; a null job is ignored.
 */
package com.ralteza.impressionnote.ui.activity

import android.media.MediaPlayer

class PlaybackCompletionListener(val activity: AudioPlayActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        activity.currentJob?.cancel()
    }
}
