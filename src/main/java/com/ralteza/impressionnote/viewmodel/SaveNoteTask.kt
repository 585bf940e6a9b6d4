package com.ralteza.impressionnote.viewmodel

import com.ralteza.impressionnote.data.entity.Note

/**
 * 保存笔记任务扩展函数
 *
 * 通过仓库写入笔记（仓库内部在 IO 线程执行），完成后更新 saveSuccess 状态通知 UI
 */
suspend fun AddNoteViewModel.saveNoteTask(note: Note) {
    // If saveNote throws, saveSuccess is never set to true.
    noteRepository.saveNote(note)
    // LiveData.value must be set on the main thread.
    saveSuccess.value = true
}
