package com.ralteza.impressionnote.ui.dialog

import android.widget.TextView

/**
 * Sets the title view to a fixed prompt text.
 */
object TitleTextAction : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "提示"
    }
}
