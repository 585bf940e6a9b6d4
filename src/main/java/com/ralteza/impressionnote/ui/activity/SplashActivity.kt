/*
 * Splash screen that animates a 0–100% progress bar, then opens the lead screen on first launch or
 * the main screen otherwise. onCreate prepares the window and calls init, which binds the two
 * views and starts the progress coroutine whose Job goes to ProgressTaskManager. s, m and k supply
 * placement ids and the layout to the base class, and o does the routing.
 */
package com.ralteza.impressionnote.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.ahzy.base.util.d_2
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.util.manager.ProgressTaskManager
import com.ralteza.impressionnote.util.manager.StepTimerLoop
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.getBoolean
import com.ralteza.impressionnote.util.ScreenUtil

class SplashActivity : AhzySplashActivity() {
    /**
     * Read once per instance; with no stored value it is true, so the lead screen is shown.
     */
    val isFirstLaunch by lazy { getBoolean("isFirst", true) }
    // A field only: Activity already has a setProgress(int).
    @JvmField var progress = 0
    /**
     * Both views are set in init; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSeekBar: SeekBar
    lateinit var mTvProgress: TextView
    fun init() {
        mSeekBar = findViewById(R.id.pb)!!
        mTvProgress = findViewById(R.id.tv_progress)!!
        // With a ?. assignment, a null instance means the right side is never evaluated, so no
        // progress coroutine starts.
        ProgressTaskManager.getInstance()?.job =
            CoroutineScope(Dispatchers.IO).launch {
                // The first lambda snaps the display to 100%; the trailing one adds one percent
                // per call.
                StepTimerLoop(100, TimeUnit.MILLISECONDS, 20, {
                    progress = 100
                    mTvProgress.text = "$progress%"
                    mSeekBar.progress = progress
                }) {
                    progress++
                    mSeekBar.progress = progress
                    mTvProgress.text = "$progress%"
                }.start()
            }
    }

    override fun s(): List<AhzySplashActivity.a_2> {
        return listOf(
            AhzySplashActivity.a_2(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.a_2(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
        )
    }

    override fun m(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun k(): Int {
        return R.layout.top_on_splash
    }

    override fun o() {
        super.o()
        // When r is set the splash closes without opening another screen.
        if (r) {
            finish()
            return
        }
        if (isFirstLaunch) {
            d_2(this)
                .apply { d = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(LeadActivity::class.java, null)
        } else {
            d_2(this)
                .apply { d = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
        // Finished after either start, so back navigation does not return to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.prepareWindow(this)
        ScreenUtil.applySystemBars(this)
        init()
    }
}
