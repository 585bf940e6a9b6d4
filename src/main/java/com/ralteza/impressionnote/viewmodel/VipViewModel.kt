package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * VIP 页面 ViewModel
 *
 * 管理 VIP 开通页面的数据，基于 AhzyVipViewModel 扩展
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
