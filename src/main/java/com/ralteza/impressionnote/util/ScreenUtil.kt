package com.ralteza.impressionnote.util

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar helpers: a transparent bar drawn over by the content, and dark bar icons. */
object StatusBarUtil {
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        // With a transparent colour, the content drawn under the bar shows through.
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content lay out under the status bar, and LAYOUT_STABLE keeps
        // insets fixed as bars come and go. Both are ORed in, so existing flags stay.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setLightMode(activity: Activity) {
        // Dark status bar icons for light content, ORed in so the layout flags stay.
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/** The splash window: full screen under a transparent status bar with dark icons. */
object ScreenUtil {
    @JvmStatic
    fun prepareWindow(activity: Activity) = StatusBarUtil.setTranslucent(activity)

    @JvmStatic
    fun applySystemBars(activity: Activity) = StatusBarUtil.setLightMode(activity)
}
