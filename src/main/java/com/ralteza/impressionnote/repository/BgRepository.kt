/*
 * Supplies a fixed in-memory list of note backgrounds: two categories with four previews each. The
 * list is built on the first getCategories call, and every later call returns that same list.
 */
package com.ralteza.impressionnote.repository

import com.ralteza.impressionnote.R
import model.BgCategoryItem
import model.BgPreviewItem

/** Note backgrounds by category; note_bg_1 is the default background. */
object BgRepository {
    /**
     * Built lazily once. Preview ids run 1–8 across both categories, so no id repeats between
     * them.
     */
    private val allCategories by lazy {
        listOf(
            BgCategoryItem(1, "简约", listOf(
                BgPreviewItem(1, R.drawable.note_bg_1, false),
                BgPreviewItem(2, R.drawable.note_bg_2, false),
                BgPreviewItem(3, R.drawable.note_bg_3, true),
                BgPreviewItem(4, R.drawable.note_bg_4, true)
            )),
            BgCategoryItem(2, "插画", listOf(
                BgPreviewItem(5, R.drawable.note_bg_5, false),
                BgPreviewItem(6, R.drawable.note_bg_6, true),
                BgPreviewItem(7, R.drawable.note_bg_7, true),
                BgPreviewItem(8, R.drawable.note_bg_8, true)
            ))
        )
    }

    /**
     * Returns the same list instance on every call.
     */
    fun getCategories(): List<BgCategoryItem> = allCategories
}
