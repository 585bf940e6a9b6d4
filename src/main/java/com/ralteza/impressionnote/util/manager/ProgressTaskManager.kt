package com.ralteza.impressionnote.util.manager

import kotlinx.coroutines.Job

/** Holds the splash progress job, one per process. */
class ProgressTaskManager {
    var job: Job? = null

    companion object {
        /**
         * Created on first call and shared after. getInstance never returns null despite its
         * nullable type.
         */
        private val manager by lazy { ProgressTaskManager() }

        @JvmStatic
        fun getInstance(): ProgressTaskManager? = manager
    }
}
