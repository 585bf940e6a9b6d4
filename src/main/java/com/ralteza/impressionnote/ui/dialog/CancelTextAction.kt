/*
 * Sets any TextView it is applied to to a fixed cancel label; MessageDialog uses it for its
 * negative button.
 */
package com.ralteza.impressionnote.ui.dialog

import android.widget.TextView

object CancelTextAction : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "取消"
    }
}
