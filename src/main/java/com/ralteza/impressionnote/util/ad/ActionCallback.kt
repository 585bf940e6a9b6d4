/*
 * Wraps a plain lambda as a function-type object that invokes it unchanged.
 */
package com.ralteza.impressionnote.util.ad

class ActionCallback(private val action: () -> Unit): () -> Unit {
    override fun invoke() {
        action()
    }

}
