package com.ralteza.impressionnote.ui.popup

import com.ralteza.impressionnote.data.entity.NoteBook
import model.BgPreviewItem

/** Whether a background may be applied (the VIP check). */
typealias CanSelectBgCallback = (BgPreviewItem) -> Boolean

/** Notebook name popup's confirm: (name, isNew, the notebook being renamed or null). */
typealias NoteBookConfirmCallback = (String, Boolean, NoteBook?) -> Unit

/** A notebook row's menu: (notebook, 1 delete / 2 rename). */
typealias NoteFolderMenuListener = (NoteBook, Int) -> Unit

/** The notebook list's "create" button. */
typealias NoteBookCreateListener = () -> Unit
