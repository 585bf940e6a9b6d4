package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel

/**
 * 首页（MainActivity）的视图模型
 *
 * 继承 AhzyViewModel，无额外状态
 */
class MainViewModel(app: Application) : AhzyViewModel(app)
