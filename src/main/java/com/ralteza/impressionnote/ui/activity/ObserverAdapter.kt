/*
 * Wraps a lambda as a LiveData Observer, passing every changed value straight through.
 */
package com.ralteza.impressionnote.ui.activity

import androidx.lifecycle.Observer

class ObserverAdapter(val type: Int, val obj: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        obj(value)
    }
}
