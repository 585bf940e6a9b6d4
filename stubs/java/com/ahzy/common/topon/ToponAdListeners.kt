// Stand-in for the ahzy TopOn callbacks: load/fail listeners that run the caller's action, and the reward callbacks c_2 (timeout) and d_2 (show end).
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

class ToponAdLoadListener(a: Any?, b: Any?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

class ToponAdFailListener(a: Any?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** Reward wait timed out: reports not rewarded. */
class c_2(a: Any?, private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = callback(false)
}

/** Reward ad closed: reports whether the reward was earned. */
class d_2(a: Any?, private val rewarded: Ref.BooleanRef, private val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = callback(rewarded.element)
}
