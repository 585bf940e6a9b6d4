// Stand-in for the ahzy remote switches: fixed answers that keep every VIP and purchase check in force.
package com.ahzy.common.util

object ActionSwitchUtil {
    /** VIP gating is on. */
    fun isSwitchOn() = true

    /** Ad switches are on; the ad stand-ins then show nothing and run the caller's action. */
    fun isActionSwitchOn(key: String) = true

    /** The VIP page is never skipped. */
    fun shouldSkipVipPage() = false

    /** False: the mine page keeps its VIP entry. */
    fun isEnabled() = false

    /** VIP marks are shown. */
    fun isOnlineVersion() = true
}
