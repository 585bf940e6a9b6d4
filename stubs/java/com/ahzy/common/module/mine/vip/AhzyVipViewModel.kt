// Stand-in for the ahzy VIP page view model: the goods from vip_goods.json, the selected good and the pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.google.gson.Gson

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goodInfoList = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    init {
        val goods = AhzyVipViewModel::class.java.classLoader!!.getResourceAsStream("vip_goods.json").reader().use {
            Gson().fromJson(it, Array<GoodInfo>::class.java)
        }.map { GoodInfoWrap(it) }
        goods.firstOrNull()?.let { it.select.set(true); selectedGoodInfo.value = it }
        goodInfoList.value = goods
    }
}
