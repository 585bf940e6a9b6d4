// Stand-in for the ahzy VIP goods beans: a good (read from vip_goods.json) and its selection flag.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedPrice: Double?,
    val reducedSwitch: Boolean?,
    val isAlipayRenewal: Boolean?,
    val renewalScene: String?,
    val angleCopy: String?,
    val bottomCopy: String?
)

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
