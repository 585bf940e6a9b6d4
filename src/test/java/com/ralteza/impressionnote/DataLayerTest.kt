/*
 * Exercises notebook and note work through HomeViewModel, AddNoteViewModel, NotePreviewViewModel
 * and the block classes. setUp clears the RoomManager instance, turns VIP off, builds the view
 * models and loads notebooks until at least one exists. run launches a block in the view model's
 * scope, which dispatches on the main looper, so the job only progresses while waitFor idles it.
 * Results are read back from Home's LiveData: books() as "name(count)" strings and shown() as
 * sorted note html.
 */
package com.ralteza.impressionnote

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.AhzyGlobals
import com.ralteza.impressionnote.dao.RoomManager
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.data.entity.NoteBook
import com.ralteza.impressionnote.viewmodel.AddNoteViewModel
import com.ralteza.impressionnote.viewmodel.CreateNoteBookBlock
import com.ralteza.impressionnote.viewmodel.HomeViewModel
import com.ralteza.impressionnote.viewmodel.LoadNoteBooksBlock
import com.ralteza.impressionnote.viewmodel.LoadNotesBlock
import com.ralteza.impressionnote.viewmodel.NotePreviewDeleteBlock
import com.ralteza.impressionnote.viewmodel.NotePreviewViewModel
import com.ralteza.impressionnote.viewmodel.RenameNoteBookBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Notebook and note jobs through the view models and blocks the app runs, on a real Room database. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var home: HomeViewModel
    private lateinit var editor: AddNoteViewModel

    @Before
    fun setUp() {
        RoomManager.setInstance(null)
        AhzyGlobals.setVipForTest(false)
        home = HomeViewModel(app)
        editor = AddNoteViewModel(app)
        run(home) { LoadNoteBooksBlock(home).load() }
        waitFor { books().isNotEmpty() }
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Polls until the condition holds or 5 s pass, then asserts it once, so a timeout fails
        // here.
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(cond())
    }

    /** Launches in the view model's scope, as the app does, and waits for the block to finish. */
    private fun run(vm: androidx.lifecycle.ViewModel, block: suspend CoroutineScope.() -> Unit) {
        val job = vm.viewModelScope.launch(block = block)
        waitFor { job.isCompleted }
    }

    /**
     * For example, 工作 holding two notes gives "工作(2)"; before the first load the list is empty.
     */
    private fun books() = home.notebooks.value.orEmpty().map { "${it.name}(${it.count})" }
    /**
     * single throws unless exactly one notebook has this name.
     */
    private fun book(name: String) = home.notebooks.value!!.single { it.name == name }
    /**
     * Sorted, so the order the query returns does not matter.
     */
    private fun shown() = home.notes.value.orEmpty().map { it.html }.sorted()

    private fun create(name: String): NoteBook {
        run(home) { CreateNoteBookBlock(home, name).create() }
        waitFor { home.notebooks.value!!.any { it.name == name } }
        return book(name)
    }

    private fun select(book: NoteBook) {
        // LoadNotesBlock then queries whichever notebook defaultNoteBook holds, so it is set
        // first.
        home.defaultNoteBook.value = book
        run(home) { LoadNotesBlock(home).load() }
    }

    /** Saves a new note as the editor does and returns it as Home lists it (with its id). */
    private fun save(html: String, book: NoteBook): Note {
        run(editor) { editor.insertNote(Note(html, 2131231228, book.id, "/p.png", 1L)) }
        // Checked straight after run, because the insert has finished by then.
        assertEquals(true, editor.saveSuccess.value)
        select(book)
        waitFor { shown().contains(html) }
        // Returns the note as read back from Home, so later steps act on the stored row and its
        // id.
        return home.notes.value!!.single { it.html == html }
    }

    @Test
    fun newDatabaseHoldsAllNotesNotebook() {
        assertEquals(listOf("全部便签(0)"), books())
        // The 全部便签 notebook has id 1 and is the default selection.
        assertEquals(1L, book("全部便签").id)
        assertEquals(1L, home.defaultNoteBook.value!!.id)
    }

    @Test
    fun createNotebook() {
        create("工作")
        assertEquals(listOf("全部便签(0)", "工作(0)"), books())
        assertEquals("新建便签夹成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun renameNotebook() {
        val work = create("工作")
        select(work)
        run(home) { RenameNoteBookBlock(work, "学习", home).rename() }
        waitFor { books() == listOf("全部便签(0)", "学习(0)") }
        assertEquals("学习", home.defaultNoteBook.value!!.name)
    }

    @Test
    fun deleteNotebook() {
        val work = create("工作")
        create("生活")
        save("w1", work)
        // Called directly rather than through run, so waitFor polls for the result.
        home.deleteNoteBook(work)
        // Its notes stay and still count under 全部便签.
        waitFor { books() == listOf("全部便签(1)", "生活(0)") }
        assertEquals("删除便签夹成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveNote() {
        val work = create("工作")
        save("<p>a</p>", work)
        assertEquals(listOf("<p>a</p>"), shown())
        waitFor { books() == listOf("全部便签(1)", "工作(1)") }
    }

    @Test
    fun updateNote() {
        val note = save("<p>a</p>", create("工作"))
        // Only html changes; the same note object, with its stored id, goes to updateNote.
        note.html = "<p>b</p>"
        run(editor) { editor.updateNote(note) }
        waitFor { shown() == listOf("<p>b</p>") }
    }

    @Test
    fun deleteNoteFromPreview() {
        val note = save("<p>a</p>", create("工作"))
        val preview = NotePreviewViewModel(app)
        run(preview) { NotePreviewDeleteBlock(preview, note).delete() }
        // Deleting the note also brings 工作's count back to 0.
        waitFor { shown().isEmpty() && books() == listOf("全部便签(0)", "工作(0)") }
    }

    @Test
    fun allNotesNotebookListsAndCountsEveryNote() {
        val work = create("工作")
        val life = create("生活")
        save("w1", work)
        save("w2", work)
        save("l1", life)
        // 全部便签 counts the notes of every notebook: 2 + 1 = 3.
        waitFor { books() == listOf("全部便签(3)", "工作(2)", "生活(1)") }
        select(book("全部便签"))
        // Sorted, l1, w1 and w2 are all listed under 全部便签.
        waitFor { shown() == listOf("l1", "w1", "w2") }
        select(life)
        waitFor { shown() == listOf("l1") }
    }

    @Test
    fun oldNotebookListDoesNotOverwriteSelectedOne() {
        val work = create("工作")
        val life = create("生活")
        save("l1", life)
        select(work)
        waitFor { shown().isEmpty() }
        select(life)
        waitFor { shown() == listOf("l1") }
        // A write to the earlier notebook refreshes its query; only the current one may reach notes.
        val seen = mutableListOf<List<String>>()
        // observeForever delivers the current value at once, so seen starts with [l1].
        home.notes.observeForever { seen += it.map(Note::getHtml) }
        run(editor) { editor.insertNote(Note("w1", 0, work.id, "/p.png", 2L)) }
        // Waits for 工作's count to refresh and for at least one more emission.
        waitFor { books().contains("工作(1)") && seen.size > 1 }
        // The sleep and final idle let a late result from 工作's query arrive before the check.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // distinct folds the repeats of [l1]; an emission of 工作's notes would add [w1].
        assertEquals(listOf(listOf("l1")), seen.distinct())
    }
}
