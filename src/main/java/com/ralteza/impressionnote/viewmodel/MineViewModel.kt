package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.a_2

/**
 * 我的页面 ViewModel
 *
 * 管理个人中心页面的数据
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * 缓存的用户信息
     *
     * 通过 by lazy 委托延迟初始化，第一次访问时才会获取
     */
    private val userInfo by lazy { a_2.c() }

}
