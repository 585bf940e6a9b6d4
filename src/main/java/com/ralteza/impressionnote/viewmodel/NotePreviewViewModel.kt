package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel
import com.ralteza.impressionnote.repository.NoteRepositoryKt

/**
 * 笔记预览 ViewModel
 *
 * 负责管理笔记预览页面的数据
 */
class NotePreviewViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * 笔记仓库实例
     *
     * 通过 lazy 委托延迟初始化，第一次访问时才会创建
     */
    val repository: NoteRepositoryKt by lazy { NoteRepositoryKt() }

}
