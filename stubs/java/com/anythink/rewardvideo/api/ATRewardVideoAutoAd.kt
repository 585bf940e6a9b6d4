// Stand-in for the AnyThink auto reward-video ad: no ad is ever ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    /**
     * Always false here, unlike the AnyThink SDK, which reports whether an ad has loaded.
     */
    fun isAdReady(placementId: String) = false
}
