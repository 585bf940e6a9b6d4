package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class AppViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Starts true in every new instance and is not stored anywhere, so it resets after a process
     * restart.
     */
    var firstLaunch = true

    // Set when a note was saved, when the editor style must be reset, when the text style changed.
    var needRefresh = false
    var resetStyle = false
    var textStyleChanged = false

}
