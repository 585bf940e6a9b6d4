// Stand-in for the ahzy reward-ad helper internals (mangled names): no reward ad ever loads, so a waiting show ends in the timeout callback.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows a ready reward ad; none is ever ready, so it reports the show over without a reward. */
class b_2(activity: Activity, placementId: String, private val onShown: () -> Unit, x: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onShown()
}

/** Waits [timeout] ms for a reward ad to load, then gives up through [onTimeout]. */
class c_2(private val timeout: Long, private val onTimeout: () -> Unit, activity: Activity, x: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        onTimeout()
    }
}

/** Shows waiting for a reward ad to load. */
object a_2 {
    val a = mutableListOf<b_2>()

    class b_2(val activity: Activity, val onShown: () -> Unit)
}

/** Drops the activity's waiting shows when it is destroyed. */
class `RewardAdHelper2$autoShow$3`(private val activity: Activity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        a_2.a.removeAll { it.activity === activity }
    }
}
