// Stand-in for the ahzy common helper: the VIP check, read from AhzyGlobals.
package com.ahzy.common

import android.content.Context

object CommonHelper {
    @JvmStatic
    fun isVip(context: Context) = AhzyGlobals.isVip(context)
}
