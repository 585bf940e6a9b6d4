package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class AppViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts true in every new instance and is not stored anywhere, so it resets after a process
     * restart.
     */
    var firstLaunch = true

}
