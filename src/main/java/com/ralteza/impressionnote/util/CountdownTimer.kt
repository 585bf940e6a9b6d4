/*
 * Runs a once-per-second countdown on the main thread, with a shared instance kept in the
 * companion object; each start cancels the previous run first.
 */
package com.ralteza.impressionnote.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownTimer {

    lateinit var mJob: Job

    companion object {
        @Volatile
        var instance: CountdownTimer? = CountdownTimer()
    }

    /**
     * For max 3, timerStep receives 3, 2 and 1, one second apart, and then timerFinish runs; max 0
     * finishes at once, and a negative max calls neither.
     */
    fun startTimer(max: Int, timerFinish: () -> Unit, timerStep: (second: Int) -> Unit): Job {
        if (::mJob.isInitialized) {
            mJob.cancel()
        }

        mJob = GlobalScope.launch(Dispatchers.Main) {
            if (max < 0) return@launch
            for (elapsed in 0..max) {
                if (elapsed == max) {
                    timerFinish()
                } else {
                    timerStep(max - elapsed)
                    delay(1000)
                }
            }
        }
        return mJob
    }
}
