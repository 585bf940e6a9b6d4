package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.mine.vip.AhzyVipViewModel

import account.UserStore

/**
 * VIP 页面 ViewModel
 *
 * 管理 VIP 开通页面的数据，基于 AhzyVipViewModel 扩展
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * 当前用户信息 LiveData
     *
     * 初始值从本地读取
     */
    val user = MutableLiveData(UserStore.getUser(app))

}
