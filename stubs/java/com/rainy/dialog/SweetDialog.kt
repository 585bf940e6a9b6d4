// Stand-in for the rainy plain dialog and its button setting a_2 (h: dismiss on click, i: click action).
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class a_2 {
        var h = true
        var i: (() -> Unit)? = null
    }
}
