package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.R
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel

/**
 * 引导页的视图模型，管理引导界面的数据状态
 *
 * 主要功能：
 * 1. 提供引导页的图标资源列表（introIcons）
 * 2. 使用延迟加载（by lazy）
 */
class LeadViewModel(app: Application) : AhzyViewModel(app) {
    // 引导页图片的 drawable 资源 ID
    val introIcons: MutableLiveData<List<Int>> by lazy {
        // Three drawable IDs. Every access returns the same LiveData.
        MutableLiveData(listOf(
            R.drawable.lead_1, R.drawable.lead_2, R.drawable.lead_3
        ))
    }

}
