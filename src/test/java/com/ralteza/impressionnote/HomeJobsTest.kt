/*
 * Drives the home tab under Robolectric against a seeded database: three notebooks and three notes
 * are added through the repository before MainActivity is built, so the first load already sees
 * them. The tests cover the notebook popup (counts, selection, create, rename, delete), the note
 * list, the inspiration pager and the preview screen. Each test reads state two ways, from the
 * views (labels, marked, shown) and from the database through column, and compares the two. Loads
 * finish off the main thread and post back, so every check that follows an action polls the main
 * looper through waitFor.
 */
package com.ralteza.impressionnote

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.AhzyGlobals
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.databinding.ItemHomeNoteBinding
import com.ralteza.impressionnote.repository.NoteRepositoryKt
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.activity.NotePreviewActivity
import com.ralteza.impressionnote.ui.fragment.HomeFragment
import com.ralteza.impressionnote.ui.fragment.HomeInspirationFragment
import com.ralteza.impressionnote.util.dp
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Home tab jobs: notebooks list/create/rename/delete, note list, inspiration pager, note preview. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Writes go straight through the repository, bypassing the UI, so the seeded data does not
     * depend on any screen.
     */
    private val repo = NoteRepositoryKt()
    /**
     * Row ids returned by insertNoteBook in setUp; the tests pass them as the notebook argument of
     * each seeded Note and compare them with the selected notebook's id.
     */
    private var work = 0L
    private var life = 0L
    private var empty = 0L
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        // Passes null to RoomManager.setInstance and turns off the test VIP flag before anything
        // is seeded.
        RoomManager.setInstance(null)
        AhzyGlobals.setVipForTest(false)
        // Runs the inserts on the IO dispatcher rather than the test thread, which Robolectric
        // treats as the main thread.
        runBlocking(Dispatchers.IO) {
            work = repo.insertNoteBook(NoteBook("工作"))
            life = repo.insertNoteBook(NoteBook("生活"))
            empty = repo.insertNoteBook(NoteBook("空本"))
            repo.saveNote(Note("<b>w1</b>", R.drawable.note_bg_1, work, "/p/w1.png", 1L))
            repo.saveNote(Note("<b>w2</b>", R.drawable.note_bg_1, work, "/p/w2.png", 2L))
            repo.saveNote(Note("<i>l1</i>", R.drawable.note_bg_1, life, "/p/l1.png", 3L))
        }
        // setup() takes the activity through create, start and resume, so HomeFragment exists and
        // has begun its first load.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Three rows means w1, w2 and l1 are all listed, with the all-notes notebook selected.
        waitFor { home.binding.rvNote.childCount == 3 }
    }

    /**
     * Polls for up to 5 s of real time. Each pass advances the main looper by 20 ms of fake time
     * and sleeps 20 ms so that background threads can progress. The final assertTrue checks the
     * condition once more and fails the test if it still does not hold.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(cond())
    }

    private fun click(v: View?) {
        // performClick returns true only when a click listener ran, so a view without a handler
        // fails the test here.
        assertTrue(v!!.performClick())
        // Runs whatever the click posted, such as popups, toasts and coroutine resumes, before the
        // caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The query runs on the IO dispatcher. The cursor is read on the test thread and closed by
     * use. Reading stops at the first null value as well as at the end of the rows.
     */
    private fun column(sql: String) = runBlocking(Dispatchers.IO) { RoomManager.getInstance().query(sql, null) }
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Ordering by id keeps each notebook at a fixed index: the all-notes notebook comes first, and
     * renamed books keep their place.
     */
    private fun books() = column("SELECT name FROM NoteBook ORDER BY id")

    private fun noteIds() = column("SELECT id FROM Note ORDER BY id").map { it.toLong() }

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case, and single()
     * fails unless exactly one view matches.
     */
    private fun View.byText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /** Opens the notebook list from Home's menu button; returns its list once every notebook has a row. */
    private fun openList(): RecyclerView {
        // The popup must be showing right after the click, before its list is read.
        click(home.binding.imMenuOpen)
        assertTrue(home.noteBookListPopup.isShowing)
        val rv = home.noteBookListPopup.contentView.findViewById<RecyclerView>(R.id.rv_note_folder)!!
        // The list has one row per NoteBook row, the all-notes notebook included, so all four rows
        // show before the caller reads labels.
        waitFor { rv.childCount == books().size }
        return rv
    }

    /**
     * Assumes each row's third child is the label TextView, holding text such as "工作(2)" (name,
     * then note count).
     */
    private fun labels(rv: RecyclerView) = (0 until rv.childCount).map { ((rv.getChildAt(it) as ViewGroup).getChildAt(2) as TextView).text.toString() }

    /**
     * Matching on the label plus "(" keeps a search for "工作" from also picking a notebook whose
     * name only starts with it.
     */
    private fun row(rv: RecyclerView, label: String) = (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
        .single { (it.getChildAt(2) as TextView).text.startsWith("$label(") }

    /**
     * The content of the PopupWindow shown most recently anywhere in the app, such as the create,
     * edit or confirm popup opened by the last click.
     */
    private fun latestPopup(): View = shadowOf(app).latestPopupWindow.contentView

    /**
     * Reads the Note bound to each visible row through its data binding. A row with no binding or
     * no item fails on !!.
     */
    private fun shown() = (0 until home.binding.rvNote.childCount)
        .map { DataBindingUtil.getBinding<ItemHomeNoteBinding>(home.binding.rvNote.getChildAt(it))!!.item!! }

    private fun shownNoteIds() = shown().map { it.id }

    /** Rows with the selection highlight (the row's background view). */
    private fun marked(rv: RecyclerView) = labels(rv).filterIndexed { i, _ -> (rv.getChildAt(i) as ViewGroup).getChildAt(0).background != null }

    @Test
    fun notebookListShowsCountsAndSelectionFollowsTap() {
        val rv = openList()
        // Counts follow the seed: all notes 3, 工作 2 (w1, w2), 生活 1 (l1), 空本 0.
        assertEquals(listOf("全部便签(3)", "工作(2)", "生活(1)", "空本(0)"), labels(rv))
        assertEquals(listOf("全部便签(3)"), marked(rv))
        click(row(rv, "工作"))
        assertFalse(home.noteBookListPopup.isShowing)
        assertEquals(work, home.homeViewModel.defaultNoteBook.value!!.id)
        waitFor { home.binding.rvNote.childCount == 2 }
        // The two lowest note ids are w1 and w2, saved first. Sorting the shown ids makes the
        // check independent of display order.
        assertEquals(noteIds().take(2), shownNoteIds().sorted())
        // Reopening the popup shows the highlight has moved from all notes to 工作.
        assertEquals(listOf("工作(2)"), marked(openList()))
    }

    @Test
    fun createNotebookSavesNameAndRefusesBlank() {
        openList()
        click(home.noteBookListPopup.contentView.byText("+ 新建便签本"))
        val create = latestPopup()
        val name = create.findViewById<TextView>(R.id.et_note_book_name)!!
        // A name of only spaces must be refused: the popup stays open and no notebook is added
        // (still 4).
        name.text = "   "
        click(create.findViewById<View>(R.id.im_confirm))
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        assertEquals(4, books().size)
        name.text = "旅行"
        click(create.findViewById<View>(R.id.im_confirm))
        waitFor { books().size == 5 }
        // The new notebook gets the highest id, so it comes last in books(), and it starts with no
        // notes.
        assertEquals("旅行", books().last())
        assertTrue(labels(openList()).contains("旅行(0)"))
    }

    @Test
    fun renameNotebookAndRefuseAllNotes() {
        // The all-notes row also has an edit button, but confirming must only give the toast.
        click(row(openList(), "全部便签").findViewById<View>(R.id.im_edit))
        val all = latestPopup()
        all.findViewById<TextView>(R.id.et_note_book_name)!!.text = "改名"
        click(all.findViewById<View>(R.id.im_confirm))
        assertEquals("全部便签分类无法修改", ShadowToast.getTextOfLatestToast())

        click(row(openList(), "工作").findViewById<View>(R.id.im_edit))
        val edit = latestPopup()
        val name = edit.findViewById<TextView>(R.id.et_note_book_name)!!
        // The edit popup opens filled with the current name.
        assertEquals("工作", name.text.toString())
        name.text = "学习"
        click(edit.findViewById<View>(R.id.im_confirm))
        // The rename keeps the row's id, so 工作 becomes 学习 at index 1 and keeps its two notes.
        waitFor { books()[1] == "学习" }
        assertEquals("全部便签", books()[0])
        assertEquals(listOf("全部便签(3)", "学习(2)", "生活(1)", "空本(0)"), labels(openList()))
    }

    @Test
    fun deleteNotebookResetsSelectionAndRefusesAllNotes() {
        // 生活 is selected first, so deleting it also tests what happens to the current selection.
        click(row(openList(), "生活"))
        waitFor { home.binding.rvNote.childCount == 1 }
        click(row(openList(), "生活").findViewById<View>(R.id.im_delete))
        click(latestPopup().findViewById<View>(R.id.im_confirm))
        waitFor { books() == listOf("全部便签", "工作", "空本") }
        // After the selected notebook is deleted, selection falls back to the notebook with id 1,
        // the all-notes one.
        assertEquals(1L, home.homeViewModel.defaultNoteBook.value!!.id)
        waitFor { home.binding.rvNote.childCount == 3 }

        click(row(openList(), "全部便签").findViewById<View>(R.id.im_delete))
        click(latestPopup().findViewById<View>(R.id.im_confirm))
        assertEquals("全部便签分类无法删除", ShadowToast.getTextOfLatestToast())
        // Refusing the delete leaves all three remaining notebooks in place.
        assertEquals(3, books().size)
    }

    @Test
    fun noteListShowsEmptyNotebookAndStaysCurrent() {
        // Both sides are sorted preview paths, so the check needs each note shown once and does
        // not depend on row order.
        assertEquals(column("SELECT previewImg FROM Note ORDER BY previewImg"), shown().map { it.previewImg }.sorted())
        click(row(openList(), "空本"))
        // An empty notebook shows the empty layout and hides the list, rather than an empty list.
        waitFor { home.binding.layoutEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.binding.rvNote.visibility)
        // A note saved elsewhere (the editor) while Home is in the background shows on return.
        main.pause().stop()
        // The note is saved while the activity is stopped, so the list can only pick it up when
        // Home comes back.
        runBlocking { repo.saveNote(Note("<p>e</p>", R.drawable.note_bg_1, empty, "/p/e.png", 4L)) }
        main.restart().start().resume()
        waitFor { home.binding.rvNote.visibility == View.VISIBLE && home.binding.rvNote.childCount == 1 }
        assertEquals(View.GONE, home.binding.layoutEmpty.visibility)
        // The note saved last has the highest id and is the only row in 空本.
        assertEquals(noteIds().last(), shownNoteIds().single())
    }

    @Test
    fun inspirationPagerHasOnePagePerTitleAndDotsFollow() {
        val titles = app.resources.getStringArray(R.array.home_inspiration)
        val pager = home.binding.viewPager
        // One adapter item and one dot per entry of the home_inspiration string array.
        assertEquals(titles.size, pager.adapter!!.itemCount)
        val dots = home.binding.llViewPoint
        assertEquals(titles.size, dots.childCount)
        val pages = main.get().supportFragmentManager.fragments.filterIsInstance<HomeInspirationFragment>()
        // Sorting both sides compares the titles as sets with repeats, whatever order the pager
        // created its pages in.
        assertEquals(titles.sorted(), pages.map { it.binding.tvTitle.text.toString() }.sorted())
        // false jumps straight to page 2 without smooth scrolling, so one idle is enough. The
        // check below needs at least three titles.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The dot of the current page is dp(12) wide and every other dot dp(5); with page 2
        // current this gives 5, 5, 12, 5 and so on.
        assertEquals((0 until titles.size).map { if (it == 2) dp(12) else dp(5) }, (0 until dots.childCount).map { dots.getChildAt(it).layoutParams.width })
        // A recreated view has one page per title again.
        main.get().supportFragmentManager.apply { beginTransaction().detach(home).commitNow(); beginTransaction().attach(home).commitNow() }
        // The recreated adapter must again have one page per title, not one set per time the view
        // was built.
        assertEquals(titles.size, home.binding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun notePreviewOpensFromRowEditsAndDeletes() {
        val first = noteIds().first()
        // The row position comes from the bound items, because display order is not fixed by this
        // test.
        val pos = shownNoteIds().indexOf(first)
        click(home.binding.rvNote.getChildAt(pos))
        val open = shadowOf(main.get()).nextStartedActivity
        assertEquals(NotePreviewActivity::class.java.name, open.component!!.className)
        // The preview is built from the exact intent the row click started, so its extras are
        // those the app sent.
        val preview = Robolectric.buildActivity(NotePreviewActivity::class.java, open).setup().get()
        assertEquals("<b>w1</b>", preview.binding.re.html)

        click(preview.binding.root.byText("编辑"))
        val edit = shadowOf(preview).nextStartedActivity
        assertEquals(AddNoteActivity::class.java.name, edit.component!!.className)
        // The editor gets the whole Note as a serializable "note" extra, and its id must be the
        // one previewed.
        assertEquals(first, (edit.getSerializableExtra("note") as Note).id)
        // Choosing edit finishes the preview.
        assertTrue(preview.isFinishing)
        assertEquals("<b>w1</b>", Robolectric.buildActivity(AddNoteActivity::class.java, edit).setup().get().binding.editor.html)

        // The same intent builds a second preview, since the first one is finishing.
        val again = Robolectric.buildActivity(NotePreviewActivity::class.java, open).setup().get()
        click(again.binding.root.byText("删除"))
        click(latestPopup().byText("保存")) // the tip popup's confirm (true)
        waitFor { first !in noteIds() }
        // Only the previewed note is deleted; w2 and l1 remain.
        assertEquals(2, noteIds().size)
        assertTrue(again.isFinishing)
        // Home drops the deleted row although its activity was never paused or stopped in this
        // test.
        waitFor { home.binding.rvNote.childCount == 2 }
        assertFalse(first in shownNoteIds())
    }
}
