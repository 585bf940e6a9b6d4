package com.ralteza.impressionnote.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ahzy.common.module.base.AhzyViewModel
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.repository.NoteRepositoryKt
import com.ralteza.impressionnote.ui.fragment.ObserverCallbackAdapter
import kotlinx.coroutines.launch

/**
 * 首页 ViewModel
 *
 * 负责管理首页的数据状态：
 * - 笔记本列表
 * - 笔记列表
 * - 加载状态
 * - 默认笔记本
 *
 * 设计说明：
 * - 使用 LiveData 管理 UI 状态
 * - 使用 lazy 委托延迟初始化仓库和默认笔记本
 */
class HomeViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * 笔记仓库
     *
     * 使用 lazy 延迟初始化
     */
    val repository: NoteRepositoryKt by lazy {
        // defaultNoteBook also uses this instance, so reading either one creates the repository.
        NoteRepositoryKt()
    }

    /**
     * 加载状态
     *
     * 初始为 false
     */
    val isLoading = MutableLiveData(false)

    /**
     * 笔记本列表
     */
    val notebooks = MutableLiveData<List<NoteBook>>()

    /**
     * 笔记列表
     */
    val notes = MutableLiveData<List<Note>>()

    /**
     * 当前观察的笔记查询（LoadNotesBlock 切换），只有它写入 notes
     */
    var notesSource: LiveData<List<Note>>? = null
    val notesObserver = ObserverCallbackAdapter(LoadNotesObserver(this), 0)

    /**
     * 便签夹列表弹窗是否显示
     */
    val noteBookListShowing = MutableLiveData(false)

    /**
     * 默认笔记本
     *
     * 通过 lazy 委托延迟初始化，首次访问时由仓库创建
     */
    val defaultNoteBook: MutableLiveData<NoteBook> by lazy {
        // createDefaultNoteBook runs only once, synchronously, on the thread that first reads
        // defaultNoteBook.
        MutableLiveData(repository.createDefaultNoteBook())
    }

    fun deleteNoteBook(noteBook: NoteBook) {
        viewModelScope.launch { DeleteNoteBookBlock(this@HomeViewModel, noteBook).delete() }
    }
}
