package app.prefs

import android.content.Context

/** The app's toast: a long toast through DeferredAction kind 0. */
object ToastUtil {
    /**
     * A new DeferredAction is built for every call and run at once.
     */
    fun show(context: Context, text: String) = DeferredAction(0, context, text).run()
}
