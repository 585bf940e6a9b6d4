/*
 * Shows a TopOn interstitial ad before running an action when the named switch is on, and
 * otherwise runs the action immediately.
 */
package com.ralteza.impressionnote.util.ad

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.ToponAdFailListener
import com.ahzy.common.topon.ToponAdLoadListener
import com.ahzy.common.util.ActionSwitchUtil
import com.ahzy.topon.module.interstitial.InterstitialAdManager

object InterstitialAdHelper {

    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        val successAction = ActionCallback(action)
        if (ActionSwitchUtil.isActionSwitchOn(actionSwitcher)) {
            // One ActionCallback instance is passed to both the load listener and the fail
            // listener, along with 5000L.
            InterstitialAdManager.showAd(
                activity, "YOUR_TOPON_PLACEMENT_ID", 5000L,
                ToponAdLoadListener(null, null, successAction),
                ToponAdFailListener(null, successAction)
            )
        } else {
            successAction()
        }
    }
}
