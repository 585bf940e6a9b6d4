/*
 * Switches the main pager to the tapped tab, first asking for an interstitial ad to be shown for
 * that tap.
 */
package com.ralteza.impressionnote.ui.activity

import com.ralteza.impressionnote.util.ad.InterstitialAdHelper
import app.titlebar.OnTabSelectListener

class MainTabListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // The completion callback is empty, so the page switch below does not wait for the ad to
        // finish.
        InterstitialAdHelper.showInterstitialAd(activity,"tab_click_screen_insert"){}
        activity.binding.vpMain.setCurrentItem(position, false)
    }
}
