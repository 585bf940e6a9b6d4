/*
 * Walks the note screens by tapping visible text: Home's add button leads to BgPreviewActivity,
 * Next to AddNoteActivity, and a Home row to NotePreviewActivity and back to the editor. The
 * EditorPage shadow records each script evaluated in any WebView into a shared list, so tests
 * compare the editor commands that were sent. Page load and typing are simulated through the
 * WebViewClient. Saves are checked by reading notes 1 to 3 from NoteRepositoryKt, and VIP stays
 * off unless a test turns it on.
 */
package com.ralteza.impressionnote

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.prefs.getBoolean
import app.prefs.saveValue
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyGlobals
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.databinding.ItemBgCategoryBinding
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.repository.NoteRepositoryKt
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.BgPreviewActivity
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.activity.NotePreviewActivity
import com.ralteza.impressionnote.ui.fragment.HomeFragment
import com.ralteza.impressionnote.ui.fragment.VipFragment
import java.io.File
import java.time.Duration
import jp.wasabeef.richeditor.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/** Writing notes from Home as a user does, with the VIP gate on saves and backgrounds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorJobsTest.EditorPage::class])
class EditorJobsTest {
    /** The page behind RichEditor: records every script sent to it, and sizes the view as Chromium's provider does. */
    @Implements(WebView::class)
    class EditorPage : ShadowWebView() {
        /**
         * Robolectric injects the WebView this shadow belongs to.
         */
        @field:RealObject private lateinit var web: WebView

        /**
         * Passes layout bounds to the real View, so the editor gets a measured width, which the
         * first-save test compares with the preview image.
         */
        @Implementation
        protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int) = web.PrivateAccess().super_setFrame(left, top, right, bottom)

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            // Recorded before the script reaches the base shadow. calls lives in the companion, so
            // it spans instances and tests, and reset clears it.
            calls += script
            super.evaluateJavascript(script, callback)
        }
        companion object { val calls = mutableListOf<String>() }
    }

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var main: ActivityController<MainActivity>
    private val opened = mutableListOf<ActivityController<*>>()
    private val home get() = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Before
    fun reset() {
        RoomManager.setInstance(null)
        AhzyGlobals.setVipForTest(false)
        EditorPage.calls.clear()
        // DefaultData's config is shared outside any activity, so each test puts back the first
        // alignment, colour and size; otherwise a style picked earlier would carry over.
        DefaultData.defaultConfig.value.apply { section = DefaultData.imageItems.value[0]; color = DefaultData.colorItems.value[0]; fontStyle = DefaultData.sizeItems.value[0] }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * With 0 it runs what is due now without moving the clock; with ms it advances the clock too.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(done())
    }

    /**
     * Searches depth-first: hidden views and all their children are skipped, and the first view
     * whose text or content description matches wins.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        (view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text -> view
        else -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), text) } }
    }

    /** Taps the clickable view holding this text or description in the top-most window that shows it. */
    private fun tap(text: String) {
        idle()
        // Windows are searched newest first, so a popup or dialog is found before the screen under
        // it; no match throws.
        var view = WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOf { find(it, text) }
        // Climbs from a matched label to its nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun RecyclerView.tapRow(position: Int) {
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Reads the data binding of each laid-out row; rows scrolled out of view are not included.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> RecyclerView.rows(): List<B> =
        (0 until childCount).map { (getChildViewHolder(getChildAt(it)) as BaseDataBindingHolder<B>).dataBinding!! }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // Consumes the recorded intent, checks its target and builds that screen, keeping its
        // controller in opened.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().also { opened += it }.get()
    }

    private fun assertVipPageOpened(from: Activity) {
        val next = shadowOf(from).nextStartedActivity
        // The VIP page is FragmentHostActivity hosting VipFragment, which is named by the
        // FRAGMENT_CLASS extra.
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    /** The editor's page has loaded, so RichEditor sends its queued and later calls. */
    private fun AddNoteActivity.loaded(): AddNoteActivity = apply {
        shadowOf(binding.editor).webViewClient.onPageFinished(binding.editor, "file:///android_asset/editor.html")
        // The extra 200 ms lets the posted scripts run.
        idle(200)
    }

    /** Home's add button, a background chosen by [pick] in BgPreviewActivity, then Next. */
    private fun newNote(pick: (BgPreviewActivity) -> Unit = {}): AddNoteActivity {
        tap("新建便签")
        val preview = follow(main.get(), BgPreviewActivity::class.java)
        pick(preview)
        tap("下一步")
        return follow(preview, AddNoteActivity::class.java).loaded()
    }

    /** What the editor page reports as the user types. */
    private fun AddNoteActivity.type(html: String) {
        // RichEditor reads a re-callback URL as the page's current html; Uri.encode keeps tags and
        // spaces intact.
        shadowOf(binding.editor).webViewClient.shouldOverrideUrlLoading(binding.editor, "re-callback://" + Uri.encode(html))
    }

    /**
     * Builds the exact script the editor sends for a drawable background, used to match entries in
     * calls.
     */
    private fun background(res: Int) =
        "javascript:RE.setBackgroundImage('url(data:image/png;base64,${Utils.toBase64(Utils.decodeResource(app, res))})');"

    /**
     * getNote is suspend, hence runBlocking; mapNotNull drops ids that have no note.
     */
    private fun notes(): List<Note> = runBlocking { (1L..3L).mapNotNull { NoteRepositoryKt().getNote(it) } }

    @Test
    fun newNoteOpensEditorOnChosenBackground() {
        val editor = newNote { preview ->
            assertEquals(1L, preview.noteBookId)
            val categories = preview.binding.rvBgCategory
            categories.tapRow(1)
            // Tapping category row 1 gives every category row selectItemId 2.
            assertEquals(listOf(2, 2), categories.rows<ItemBgCategoryBinding>().map { it.selectItemId })
            preview.binding.rvBg.tapRow(0)
            // The first background of that category is note_bg_5.
            assertEquals(R.drawable.note_bg_5, preview.viewModel.selectedBackground.value!!.drawableRes)
            val big = find(preview.binding.root, "背景预览")!!
            // Glide tags the large preview with its request, whose text names the drawable id as
            // the model.
            assertTrue(big.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("[model=${R.drawable.note_bg_5},"))
        }
        assertEquals(1L, editor.viewModel.notebookId)
        assertEquals(R.drawable.note_bg_5, editor.viewModel.bgImgRes)
        // The chosen background reached the page as its base64 script.
        assertTrue(EditorPage.calls.contains(background(R.drawable.note_bg_5)))
    }

    @Test
    fun textStylesAndEditBarReachEditor() {
        val editor = newNote()
        // Only calls from the style popup onwards are compared.
        EditorPage.calls.clear()
        tap("Aa")
        val popup = editor.textStylePopup
        assertTrue(popup.isShowing)
        assertEquals(8, popup.binding.rvTextColor.adapter!!.itemCount)
        popup.binding.rvTextColor.tapRow(1)
        popup.binding.rvTextSection.tapRow(1)
        popup.binding.rvTextSize.tapRow(3)
        listOf(popup.binding.ivItalic, popup.binding.ivSkew, popup.binding.ivUnderLine, popup.binding.ivAlignmentRight).forEach { it.performClick() }
        listOf(R.id.tv_undo, R.id.tv_redo).forEach { popup.contentView.findViewById<View>(it)!!.performClick() }
        popup.dismiss()
        idle()
        tap("列表")
        tap("待办")
        // Colour row 1 sends prepareInsert and its colour at once. Italic and skew each send
        // setItalic, and right alignment, undo and redo each send one call. Alignment row 1 and
        // size row 3 send nothing until the popup is dismissed, when centre, the colour and size 7
        // go out together. Runs of six or more digits become T, so setTodo's number need not be
        // known.
        assertEquals(
            listOf(
                "prepareInsert()", "setTextColor('#FA7081')", "setItalic()", "setItalic()", "setUnderline()", "setJustifyRight()", "undo()", "redo()",
                "setJustifyCenter()", "prepareInsert()", "setTextColor('#FA7081')", "setFontSize('7')",
                "setBullets()", "prepareInsert()", "setTodo('T')"
            ),
            EditorPage.calls.map { it.removePrefix("javascript:RE.").removeSuffix(";").replace(Regex("\\d{6,}"), "T") }
        )
    }

    @Test
    fun vipBackgroundOpensVipPageAndStaysUnapplied() {
        val editor = newNote()
        tap("背景")
        val popup = editor.bgSelectPopup
        assertTrue(popup.isShowing)
        val categories = popup.contentView.findViewById<RecyclerView>(R.id.rv_bg_category)!!
        val backgrounds = popup.contentView.findViewById<RecyclerView>(R.id.rv_bg)!!
        categories.tapRow(1)
        assertEquals(listOf(2, 2), categories.rows<ItemBgCategoryBinding>().map { it.selectItemId })
        EditorPage.calls.clear()
        backgrounds.tapRow(0)
        // A free background is applied at once and closes the popup.
        assertEquals(listOf(background(R.drawable.note_bg_5)), EditorPage.calls)
        assertFalse(popup.isShowing)
        tap("背景")
        EditorPage.calls.clear()
        // Row 1 needs VIP: with VIP off the VIP page opens, no script is sent, note_bg_5 stays and
        // the popup remains open.
        backgrounds.tapRow(1)
        assertVipPageOpened(editor)
        assertEquals(emptyList<String>(), EditorPage.calls)
        assertEquals(R.drawable.note_bg_5, editor.viewModel.bgImgRes)
        assertTrue(popup.isShowing)
    }

    @Test
    fun firstSaveIsFreeThenTheVipPageGuardsSaving() {
        val first = newNote()
        first.type("<b>first</b>")
        tap("保存")
        // The first save goes through even with VIP off.
        waitFor { first.isFinishing }
        val note = notes().single()
        // The note is saved with the default background note_bg_1 and notebook 1.
        assertEquals(listOf("<b>first</b>", R.drawable.note_bg_1, 1L), listOf(note.html, note.bgImg, note.noteBookId))
        // The preview image is as wide as the editor frame.
        assertEquals(first.binding.flEditor.width, BitmapFactory.decodeFile(note.previewImg).width)
        assertFalse(app.getBoolean("isFirstSave", true))
        // Main is paused and resumed, after which Home is expected to list the one note.
        main.pause().resume()
        waitFor { home.binding.rvNote.adapter!!.itemCount == 1 }

        val second = newNote()
        second.type("second")
        tap("保存")
        // The second save opens the VIP page instead; the editor stays open and no note is added.
        assertVipPageOpened(second)
        idle(200)
        assertFalse(second.isFinishing)
        assertEquals(1, notes().size)
    }

    @Test
    fun vipUserSavesLaterNotesAndEditingUpdatesTheNote() {
        // Both save gates are cleared: the first save is marked as used, and VIP is on.
        app.saveValue("isFirstSave", false)
        AhzyGlobals.setVipForTest(true)
        val editor = newNote()
        editor.type("draft")
        tap("保存")
        waitFor { editor.isFinishing }
        main.pause().resume()
        waitFor { home.binding.rvNote.adapter!!.itemCount == 1 }
        // Opening the saved note and choosing 编辑 edits that note, so saving updates it and notes()
        // still holds one.
        home.binding.rvNote.tapRow(0)
        val preview = follow(main.get(), NotePreviewActivity::class.java)
        tap("编辑")
        val edit = follow(preview, AddNoteActivity::class.java).loaded()
        edit.type("final")
        tap("保存")
        waitFor { edit.isFinishing }
        val note = notes().single()
        assertEquals("final", note.html)
        // The update leaves a positive updateTime and a non-empty preview file.
        assertTrue(note.updateTime > 0 && File(note.previewImg).length() > 0)
    }

    @Test
    fun backTipLeavesOrSaves() {
        val left = newNote()
        left.binding.editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        left.type("dropped")
        left.onBackPressed()
        // 离开 in the back tip closes the editor without saving.
        tap("离开")
        assertTrue(left.isFinishing)
        // Touched, then closed before the editor's countdown ends: nothing shows on the closed screen.
        opened.last().pause().stop().destroy()
        // Advancing 1.5 s gives any pending countdown time to fire.
        idle(1500)
        assertNull(ShadowDialog.getLatestDialog())

        val kept = newNote()
        kept.type("kept")
        // 返回 then 保存 saves before closing, so only "kept" is stored; "dropped" never was.
        tap("返回")
        tap("保存")
        waitFor { kept.isFinishing }
        assertEquals(listOf("kept"), notes().map { it.html })
    }
}
