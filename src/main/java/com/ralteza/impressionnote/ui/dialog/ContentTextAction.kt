/*
 * Sets any TextView it is applied to to fixed placeholder body text; MessageDialog uses it for its
 * content.
 */
package com.ralteza.impressionnote.ui.dialog

import android.widget.TextView

object ContentTextAction : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "这是一段内容"
    }
}
