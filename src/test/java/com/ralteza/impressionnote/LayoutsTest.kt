/*
 * Checks resources and generated data binding classes without starting any activity. One test
 * inflates every layout in the data binding mapper's lookup table and checks that each gives the
 * binding class its name implies. The other pins integer resource ids written as literals: each
 * must still name the expected type and entry, resolve to a usable drawable, colour or dimension,
 * and, for view ids, exist in the layout that holds it. Inflation goes through a themed inflater
 * so AppCompat theme attributes in the layouts resolve.
 */
package com.ralteza.impressionnote

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resources and data binding: registered layouts inflate through the app's mapper; hard-coded ids resolve. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A new AppCompat-themed wrapper on every access; without the theme, layouts that use
     * AppCompat attributes can fail to inflate.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_AppCompat_Light_NoActionBar))

    /**
     * Null parent and attach false: the root is built on its own, and the binding comes from the
     * app's generated mapper.
     */
    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyRegisteredLayoutInflatesToItsBindingImpl() {
        // The mapper's lookup table is keyed by layout resource id; each key is one layout that
        // has a binding.
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Fixed at 34, so adding or removing a layout with a binding changes this count.
        assertEquals(34, lookup.size())
        val wrong = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            val name = app.resources.getResourceEntryName(id)
            // Builds the class name from the resource name, e.g. item_home_note gives
            // ItemHomeNoteBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // A failed inflation becomes the exception's text, so one run lists every broken
            // layout instead of stopping at the first.
            val got = runCatching { inflate(id).javaClass.simpleName }.getOrElse { "$it" }
            if (got == expected) null else "$name -> $got"
        }
        // Comparing against an empty list prints every "name -> got" mismatch when the test fails.
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun hardCodedIdsResolveToTheResourcesTheCodeExpects() {
        // Maps each literal id to "type/entry" as Resources would report it.
        val expected = mutableMapOf(
            2131099752 to "color/tab_title_normal", 2131099765 to "color/text_font_selected",
            2131165370 to "dimen/text_color_stroke_normal", 2131165371 to "dimen/text_color_stroke_selected",
            2131231228 to "drawable/note_bg_1", 2131231256 to "drawable/bg_category_selected",
            2131231257 to "drawable/bg_category_unselected", 2131231267 to "drawable/note_folder_selected_bg",
            2131231304 to "drawable/mine_vip_btn_normal", 2131231305 to "drawable/mine_vip_btn_vip",
            2131231371 to "drawable/ic_dialog_exit_editor", 2131231392 to "drawable/ic_default_avatar",
            2131231412 to "drawable/ic_check_on", 2131231416 to "drawable/ic_check_off",
            2131231420 to "drawable/ic_pay_chosen", 2131231421 to "drawable/ic_pay_unchosen",
            2131231427 to "drawable/ic_align_center", 2131231428 to "drawable/ic_align_center_selected",
            2131231429 to "drawable/ic_align_left", 2131231430 to "drawable/ic_align_left_selected",
            2131231431 to "drawable/ic_align_right", 2131231432 to "drawable/ic_align_right_selected",
            2131231724 to "drawable/mine_user_bg_logged_out", 2131231725 to "drawable/mine_user_bg_logged_in",
            2131493084 to "layout/item_bg_preview", 2131493085 to "layout/item_find",
            2131493086 to "layout/item_home_note", 2131493087 to "layout/item_note_folder",
        )
        // Each family is assumed to take consecutive ids, e.g. find_img_1 to find_img_8 at the
        // base id plus 0 to 7.
        for (i in 0..7) {
            expected[2131231236 + i] = "drawable/find_img_${i + 1}"
            expected[2131231338 + i] = "drawable/find_logo_${i + 1}"
        }
        for (i in 0..2) expected[2131231445 + i] = "drawable/lead_${i + 1}"
        // View ids the bindings hard-code, with the layout that must hold each.
        val views = mapOf(
            2131296862 to "im_member_package_title", 2131296864 to "im_middle", 2131296872 to "im_top",
            2131296873 to "im_vip_bottom_divide", 2131297595 to "ll_vip_top_buy_member_information",
            2131297735 to "protocol", 2131297787 to "record_recycler_view", 2131297821 to "rv_vip",
            2131298017 to "tv_pay_title", 2131298023 to "tv_recheck_vip",
        ).mapValues { R.layout.fragment_vip to it.value } + (2131296865 to (R.layout.fragment_mine to "im_mine_vip"))
        views.forEach { (id, v) -> expected[id] = "id/${v.second}" }
        // 28 literal entries, plus 16 from the find loop, 3 lead drawables and 11 view ids, makes
        // 58; a repeated id would lower the count.
        assertEquals(58, expected.size)

        val res = app.resources
        // Both sides are maps over the same keys, so a failure shows every id whose type or entry
        // has changed.
        assertEquals(expected, expected.mapValues { (id, _) -> "${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}" })
        // Each resolves to something usable of its kind.
        expected.forEach { (id, name) ->
            when (name.substringBefore('/')) {
                "drawable" -> assertNotNull(name, app.getDrawable(id))
                "color" -> app.getColor(id)
                "dimen" -> res.getDimension(id)
            }
        }
        // Grouping by layout inflates each layout once and looks up all of its ids in that one
        // view tree.
        views.entries.groupBy { it.value.first }.forEach { (layout, ids) ->
            val root = inflate(layout).root
            ids.forEach { assertNotNull(it.value.second, root.findViewById<View>(it.key)) }
        }
    }
}
