// Stand-in for the ahzy splash-ad host: shows the layout from k(), reads the preload list s(), shows no ad, then calls o().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {
    /** Set when the splash should close without going on; the stand-in never sets it. */
    var r = false

    /** Splash layout. */
    abstract fun k(): Int

    /** Splash ad placement (no ad is shown). */
    abstract fun m(): String

    /** Ad placements to preload (none is loaded). */
    open fun s(): List<a_2> = emptyList()

    /** Called once the splash (here: no ad) is over. */
    open fun o() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(k())
        s()
        Handler(mainLooper).post { if (!isFinishing) o() }
    }

    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)
}
