// Stand-in for AndroidAutoSize's LogUtils: e() logs through android.util.Log.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    fun e(message: String) {
        Log.e("AutoSize", message)
    }
}
