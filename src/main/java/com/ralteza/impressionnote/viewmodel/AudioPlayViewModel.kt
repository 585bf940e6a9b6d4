/*
 * Fetches the audio list for a key, category and language through MainApi and hands back the
 * response's content list for the UI.
 */
package com.ralteza.impressionnote.viewmodel

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel
import com.ralteza.impressionnote.data.response.AudioItem

import net.MainApi

/**
 * 音频播放 ViewModel
 *
 * 负责管理音频列表的数据加载
 *
 * 功能说明：
 * - 从服务器加载音频列表
 * - 返回音频项列表供 UI 层展示
 */
class AudioPlayViewModel(
    app: Application,

    /**
     * API 接口，用于发起网络请求
     */
    private val mainApi: MainApi

) : AhzyViewModel(app) {

    suspend fun loadAudioItems(key: String, cate: String, lang: String): List<AudioItem> {
        // Nothing here catches errors, so a failed request propagates to the caller.
        return mainApi.fetchAudio("YOUR_APP_KEY", key, cate, lang).content
    }

}
