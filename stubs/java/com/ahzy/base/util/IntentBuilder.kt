// Stand-in for the ahzy intent builder (also named ActivityStarter, IntentStarter and d_2 by the callers): flags, extras, start an activity or a fragment page.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

typealias ActivityStarter = IntentBuilder
typealias IntentStarter = IntentBuilder

/** [target] is an Activity, a Fragment or another Context. */
open class IntentBuilder(private val target: Any) {
    var flags = 0
    private val extras = Bundle()

    fun put(key: String, value: Any?): IntentBuilder = apply {
        when (value) {
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
        }
    }

    fun putExtra(key: String, value: Any?) = put(key, value)

    /** [options] are the activity start options. */
    fun startActivity(cls: Class<*>, options: Bundle?) = start(Intent(context(), cls).putExtras(extras), options)

    /** Opens [cls] in [FragmentHostActivity]; the extras become the fragment's arguments. */
    fun startFragment(cls: Class<out Fragment>) = start(
        Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, cls.name)
            .putExtra(FragmentHostActivity.FRAGMENT_ARGS, extras), null
    )

    private fun context(): Context = (target as? Fragment)?.requireContext() ?: target as Context

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        when (target) {
            is Fragment -> target.startActivity(intent, options)
            is Activity -> target.startActivity(intent, options)
            else -> (target as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}

/** The same builder with the flags under the name d. */
class d_2(target: Any) : IntentBuilder(target) {
    var d by this::flags
}
