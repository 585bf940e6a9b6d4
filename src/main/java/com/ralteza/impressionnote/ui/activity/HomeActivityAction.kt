package com.ralteza.impressionnote.ui.activity

/** An action run once an ad or a check lets it go on. */
typealias HomeActivityAction = () -> Unit
