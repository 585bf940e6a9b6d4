/*
 * Extension helpers that read and write single values in one private SharedPreferences file named
 * after the app's package. editValue stages a put that matches the value's runtime type, and
 * saveValue or commitValue finishes it. The typed getters return the stored value or the given
 * default.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

internal fun Context.getPrefs(): SharedPreferences {
    return this.getSharedPreferences(packageName, Context.MODE_PRIVATE)
}

internal fun Context.editValue(key: String, value: Any): SharedPreferences.Editor {
    val editor = this.getPrefs().edit()
    // A value of any other type adds nothing, so the returned editor writes no change.
    when (value) {
        is Int -> {
            editor.putInt(key, value)
        }
        is String -> {
            editor.putString(key, value)
        }
        is Long -> {
            editor.putLong(key, value)
        }
        is Boolean -> {
            editor.putBoolean(key, value)
        }
        is Float -> {
            editor.putFloat(key, value)
        }
        is Set<*> -> {
            editor.putStringSet(key, value as Set<String>)
        }
    }

    return editor
}

internal fun Context.saveValue(key: String, value: Any) {
    val editor = editValue(key, value)

    // apply writes to disk in the background and returns at once.
    editor.apply()
}

internal fun Context.commitValue(key: String, value: Any) {
    val editor = editValue(key, value)

    // commit writes synchronously on the calling thread, and its success result is discarded.
    editor.commit()
}

/**
 * Unlike the other getters, this one takes the default before the key.
 */
internal fun Application.getInt(defaultValue: Int, key: String): Int {
    return this.getPrefs().getInt(key, defaultValue)
}

internal fun ContextWrapper.getString(key: String, defaultValue: String?): String? {
    return this.getPrefs().getString(key, defaultValue)
}

internal fun Context.getLong(key: String, defaultValue: Long): Long {
    return this.getPrefs().getLong(key, defaultValue)
}

internal fun Context.getBoolean(key: String, defaultValue: Boolean): Boolean {
    return this.getPrefs().getBoolean(key, defaultValue)
}

internal fun Application.getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
    return this.getPrefs().getStringSet(key, defaultValue)
}
