package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel

/**
 * Home 页面灵感 ViewModel
 *
 * 轻量级 ViewModel，无额外状态
 */
class HomeInspirationViewModel(app: Application) : AhzyViewModel(app)
