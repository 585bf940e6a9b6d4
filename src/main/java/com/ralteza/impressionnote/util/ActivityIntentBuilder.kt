package com.ralteza.impressionnote.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.ralteza.impressionnote.ui.activity.NotePreviewActivity

/**
 * Builds the intents of the app's screens, and holds the app's one dp-to-pixel helper.
 */
class ActivityIntentBuilder(private val context: Context) {

    /** The note preview of one note; NotePreviewActivity reads the id from extra "noteId". */
    fun notePreviewIntent(noteId: Long): Intent =
        Intent(context, NotePreviewActivity::class.java).putExtra("noteId", noteId)

    companion object {
        @JvmStatic
        fun with(context: Context) = ActivityIntentBuilder(context)

        @JvmStatic
        fun dp(value: Int): Int = dpToPx(value.toFloat())

        /** Rounds to the nearest pixel at the screen's density. */
        @JvmStatic
        fun dpToPx(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}

/**
 * Top-level form of ActivityIntentBuilder.dp for callers without the companion.
 */
fun dp(value: Int): Int = ActivityIntentBuilder.dp(value)

/**
 * 16.dp reads as dp(16).
 */
val Int.dp: Int get() = ActivityIntentBuilder.dp(this)
