package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel
import com.ralteza.impressionnote.repository.BgRepository

import model.BgCategoryItem

/**
 * 背景预览 ViewModel
 *
 * 负责管理笔记背景选择功能的数据状态：
 * - 当前选中的背景分类
 * - 当前选中的背景图片
 */
class BgPreviewViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * 默认选中的分类
     *
     * 默认使用仓库中第一个分类
     */
    var selectedCategory: BgCategoryItem = BgRepository.getCategories()[0]

    /**
     * 当前选中的背景图片
     *
     * 初始值为第一个分类的第一个背景
     */
    val selectedBackground = MutableLiveData(BgRepository.getCategories()[0].bgItems[0])

    /**
     * 默认分类的 ID
     */
    val defaultCategoryId = selectedCategory.id

    /**
     * 当前选中的背景 ID
     *
     * 没有选中背景时为 1
     */
    val selectedBackgroundId = selectedBackground.value?.id ?: 1

}
