// Stand-in for the ahzy global state: the VIP flag, false unless a test sets it.
package com.ahzy.common

import android.content.Context
import androidx.annotation.VisibleForTesting

object AhzyGlobals {
    private var vip = false

    @JvmStatic
    fun isVip(context: Context) = vip

    /** For tests only: there is no purchase that sets it. */
    @VisibleForTesting
    @JvmStatic
    fun setVipForTest(value: Boolean) {
        vip = value
    }
}
