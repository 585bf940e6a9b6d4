/*
 * Sets any TextView it is applied to to a fixed confirm label; MessageDialog uses it for its
 * positive button.
 */
package com.ralteza.impressionnote.ui.dialog

import android.widget.TextView

object ConfirmTextAction : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "确定"
    }
}
