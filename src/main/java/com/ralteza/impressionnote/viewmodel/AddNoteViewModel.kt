package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.R
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.module.base.AhzyViewModel
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.repository.NoteRepositoryKt

import app.prefs.getBoolean

/**
 * 添加笔记 ViewModel
 *
 * 负责管理写作相关的数据状态：
 * - 当前编辑的笔记对象
 * - 笔记内容和所属笔记本
 * - 笔记背景图资源
 * - 首次保存标记
 * - 保存操作的结果状态
 */
class AddNoteViewModel(app: Application) :
    AhzyViewModel(app) {

    // ========== 写作相关状态 ==========

    /**
     * 当前编辑的笔记对象
     *
     * 可为空，表示还没有笔记对象
     */
    var note: Note? = null

    /**
     * 笔记内容
     */
    var content = ""

    /**
     * 当前选中的笔记本 ID
     *
     * 默认值为 1L
     */
    var notebookId = 1L

    /**
     * 笔记背景图资源 ID（drawable）
     */
    var bgImgRes = R.drawable.note_bg_1

    /**
     * 保存操作结果状态
     *
     * 初始为 false，保存完成后置为 true
     */
    val saveSuccess = MutableLiveData(false)

    /**
     * 笔记仓库
     *
     * 负责与数据层交互，执行保存操作
     */
    val noteRepository: NoteRepositoryKt by lazy {
        // Created on first access and reused for the life of this ViewModel, so every save goes
        // through the same repository instance.
        NoteRepositoryKt()
    }

    /**
     * 首次保存标记
     *
     * 从本地存储读取 "isFirstSave"，默认为 true
     */
    val firstSaveFlag by lazy {
        // Read only once, on first access. Later changes to the stored "isFirstSave" are not seen
        // by this instance.
        MutableLiveData(getApplication<Application>().getBoolean("isFirstSave", true))
    }

    suspend fun updateNote(note: Note) = AddNoteSaveBlock(this, note).save()

    suspend fun insertNote(note: Note) = saveNoteTask(note)
}
