/*
 * Holds the editor's built-in style choices as lazily built lists: alignment icons, text colours,
 * size steps and font entries. It also builds a default configuration from the first entry of
 * three of them. Each list is created on first access and then shared by every reader.
 */
package com.ralteza.impressionnote.repository

import com.ralteza.impressionnote.R
import android.graphics.Color
import model.DefaultConfig
import model.EditorFontStyle
import model.TextColorItem
import model.TextFontItem
import model.TextSectionItem

object DefaultData {
    /**
     * The type field (1, 2, 3) is what AddNoteActivity.applyAlignment switches on to pick left,
     * center or right; the two drawables are the normal and selected icons.
     */
    val imageItems: Lazy<List<TextSectionItem>> = lazy {
        listOf(
            TextSectionItem(1, 1, R.drawable.ic_align_left, R.drawable.ic_align_left_selected),
            TextSectionItem(2, 2, R.drawable.ic_align_center, R.drawable.ic_align_center_selected),
            TextSectionItem(3, 3, R.drawable.ic_align_right, R.drawable.ic_align_right_selected)
        )
    }
    /**
     * Index 0, black, is the colour defaultConfig starts with and the one AddNoteActivity resets
     * to.
     */
    val colorItems: Lazy<List<TextColorItem>> = lazy {
        listOf(
            TextColorItem(0, Color.parseColor("#000000")),
            TextColorItem(1, Color.parseColor("#FA7081")),
            TextColorItem(2, Color.parseColor("#FFBB61")),
            TextColorItem(3, Color.parseColor("#FEFF80")),
            TextColorItem(4, Color.parseColor("#CAF982")),
            TextColorItem(5, Color.parseColor("#80FFFF")),
            TextColorItem(6, Color.parseColor("#81D3F8")),
            TextColorItem(7, Color.parseColor("#8080FF"))
        )
    }
    val sizeItems: Lazy<List<EditorFontStyle>> = lazy {
        listOf(
            EditorFontStyle(1,"小",3),
            EditorFontStyle(2,"中",4),
            EditorFontStyle(3,"大",5),
            EditorFontStyle(4,"特大",7)
        )
    }
    val textItems: Lazy<List<TextFontItem>> = lazy {
        listOf(
            TextFontItem(1,"字体1"),
            TextFontItem(2,"字体2"),
            TextFontItem(3,"字体3"),
            TextFontItem(4,"字体4"),
            TextFontItem(5,"字体5"),
            TextFontItem(6,"字体6")
        )
    }

    /**
     * Built once, so every caller gets the same DefaultConfig object; an editor that changes its
     * section or color changes it for all readers until AddNoteActivity.onDestroy writes the first
     * entries back.
     */
    val defaultConfig: Lazy<DefaultConfig> = lazy {
        DefaultConfig(
            imageItems.value[0],
            colorItems.value[0],
            sizeItems.value[0]
        )
    }

}
