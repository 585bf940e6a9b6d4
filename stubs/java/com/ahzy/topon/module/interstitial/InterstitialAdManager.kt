// Stand-in for the ahzy interstitial ad manager: no ad is ever loaded, so every show request ends in the fail callback.
package com.ahzy.topon.module.interstitial

import android.app.Activity

object InterstitialAdManager {
    fun showAd(activity: Activity, placementId: String, timeout: Long, onLoaded: () -> Unit, onFailed: () -> Unit) = onFailed()
}
