/*
 * Lets the user write or edit a rich-text note in a RichEditor over a chosen background, then
 * saves it as HTML plus a PNG snapshot of the editor. The intent decides the mode: a serialized
 * note means that note is edited, otherwise a new note is created in noteBookId. The style and
 * background popups write straight into the editor and into the shared defaultConfig, and VIP
 * checks gate paid backgrounds and saving. Touching the editor sends an EventBus message that
 * starts a countdown, which later re-focuses the editor. init must run before saving, because it
 * copies the note, notebook and background into the view model that saveNote reads.
 */
package com.ralteza.impressionnote.ui.activity

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.viewModelScope
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.ActionSwitchUtil
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.app.MyApplication
import com.ralteza.impressionnote.data.entity.Note
import com.ralteza.impressionnote.databinding.ActivityAddNoteBinding
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.ui.fragment.VipFragment
import com.ralteza.impressionnote.ui.popup.BgSelectPopup
import com.ralteza.impressionnote.ui.popup.NoteTipPopup
import com.ralteza.impressionnote.ui.popup.TextStylePopup
import com.ralteza.impressionnote.util.BitmapFileSaver
import com.ralteza.impressionnote.util.CountdownTimer
import com.ralteza.impressionnote.util.EditorCallbacks
import com.ralteza.impressionnote.viewmodel.AddNoteViewModel
import com.rainy.dialog.DialogHelper
import model.BgPreviewItem
import model.TextColorItem
import model.TextFontItem
import model.TextFormatItem
import model.TextSectionItem
import event.StickyMessage
import app.prefs.saveValue
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow

class AddNoteActivity : BaseActivity<ActivityAddNoteBinding, AddNoteViewModel>() {

    /**
     * Defaults to 1, the id of the built-in notebook from NoteRepositoryKt.createDefaultNoteBook.
     */
    private val noteBookId: Long by lazy { intent.getLongExtra("noteBookId", 1L) }
    /**
     * Null when the intent carries no note extra; saveNote uses this to choose between updating
     * and inserting.
     */
    val note: Note? by lazy { intent.getSerializableExtra("note") as Note? }
    /**
     * An edited note's own background wins; otherwise the intent's noteBgImg is used, then
     * note_bg_1 if that extra is absent.
     */
    private val bgImgRes: Int by lazy {
        note?.bgImg ?: intent.getIntExtra("noteBgImg", R.drawable.note_bg_1)
    }
    var isEdited = false
    var keyboardHeight = 0
    var isBold = false
    /**
     * Only the job from the most recent StickyMessage is kept, and onDestroy cancels it.
     */
    private var countdownJob: Job? = null
    val textStylePopup: TextStylePopup by lazy {
        TextStylePopup(this, object : TextStylePopup.TextStylePopupClickListener {

            // Writing the choice into defaultConfig changes the shared DefaultData object, so it
            // stays in effect for the next editor until onDestroy resets it.
            override fun onTextColorSelected(position: Int, item: TextColorItem) {
                binding.editor.setTextColor(item.color)
                defaultConfig.color = item
            }
            override fun onTextSectionSelected(position: Int, item: TextSectionItem) {
                applyAlignment(this@AddNoteActivity, item)
                defaultConfig.section = item
            }
            override fun onTextFontSelected(position: Int, item: TextFontItem) {
            }
            override fun onTextFormatStyleSelected(item: TextFormatItem, view: View) {
                when (view.id){
                    R.id.iv_bold ->{
                        binding.editor.setBold()
                        // The same rule holds for bold, italic, skew and underline: a checked item
                        // gets the plain icon, and an unchecked one gets the selected icon.
                        item.selectedIcon = if (item.isChecked) R.drawable.ic_editor_bold else R.drawable.ic_editor_bold_selected
                    }
                    R.id.iv_font_size ->{
                        val nextIndex = (0..5).random()
                        binding.editor.setHeading(nextIndex + 1)
                    }
                    R.id.iv_italic ->{
                        binding.editor.setItalic()
                        item.selectedIcon = if (item.isChecked) R.drawable.ic_editor_italic else R.drawable.ic_editor_italic_selected
                    }
                    R.id.iv_skew ->{
                        binding.editor.setItalic()
                        item.selectedIcon = if (item.isChecked) R.drawable.ic_editor_skew else R.drawable.ic_editor_skew_selected
                    }
                    R.id.iv_under_line ->{
                        binding.editor.setUnderline()
                        item.selectedIcon = if (item.isChecked) R.drawable.ic_editor_under_line else R.drawable.ic_editor_under_line_selected
                    }
                }
            }
            override fun onTextFormatStyleSectionSelected(position: Int, view: View) {
                when (view.id){
                    R.id.iv_alignment_left ->{
                        binding.editor.setAlignLeft()
                    }
                    R.id.iv_alignment_center ->{
                        binding.editor.setAlignCenter()
                    }
                    R.id.iv_alignment_right ->{
                        binding.editor.setAlignRight()
                    }
                }
            }
            // Only clears editor focus; isEdited is left as it is.
            override fun endRichWork() {
                binding.editor.clearFocus()
            }
            override fun undo() {
                binding.editor.undo()
            }

            override fun redo() {
                binding.editor.redo()
            }
        })
    }
    val bgSelectPopup: BgSelectPopup by lazy {
        // The popup applies a background only after bgCheckAction allows it.
        BgSelectPopup(this, bgCheckAction, EditorBackgroundAction(this))
    }

    companion object{
        @JvmStatic
        fun getBinding(activity: AddNoteActivity) = activity.binding
        @JvmStatic
        fun applyAlignment(activity: AddNoteActivity, item: TextSectionItem) {
            // Types 1, 2 and 3 match the alignment entries in DefaultData.imageItems; any other
            // type leaves the alignment unchanged.
            when(item.type){
                1 -> getBinding(activity).editor.setAlignLeft()
                2 -> getBinding(activity).editor.setAlignCenter()
                3 -> getBinding(activity).editor.setAlignRight()
            }
        }
    }

    /**
     * Returns whether a background may be applied. Free backgrounds always pass, and when the
     * action switch is off every background passes. Otherwise a non-VIP user who picks a VIP
     * background gets the VIP screen opened; the VIP status is then read again, and that second
     * answer is returned.
     */
    private val bgCheckAction: (BgPreviewItem) -> Boolean = { bgData ->
        var isVip: Boolean
        if (bgData.vip){
            isVip = if (ActionSwitchUtil.isSwitchOn()) CommonHelper.isVip(MyApplication.getInstance()) else true
            if (!isVip) VipFragment.VipFragmentLauncher.open(this)
            isVip = if (ActionSwitchUtil.isSwitchOn()) CommonHelper.isVip(MyApplication.getInstance()) else true
        }else{
            isVip = true
        }
        isVip
    }

    override val viewModel: AddNoteViewModel by viewModel()
    /**
     * Shared default config object; style choices write into it, so changes carry across screens
     * until onDestroy resets it.
     */
    var defaultConfig = DefaultData.defaultConfig.value

    // 检查 VIP 状态并决定保存
    fun checkVipAndSave() {
        // With the action switch off, everyone counts as VIP. Otherwise a non-VIP user may save
        // only while firstSaveFlag is true, which lets one first save through; firstSaveFlag must
        // already hold a value because it is read with !!.
        val isVip = if (ActionSwitchUtil.isSwitchOn()) CommonHelper.isVip(MyApplication.getInstance()) else true
        // 若不是 VIP 且非首次保存，跳转到 VIP 页面
        if (!isVip && !(viewModel.firstSaveFlag.value!!)) {
            VipFragment.VipFragmentLauncher.open(this)
            return
        }
        // 调用 saveNote() 方法保存数据
        saveNote()
    }

    /**
     * Works in three steps: take the editor HTML into viewModel.content, draw flEditor into a
     * bitmap, then update the opened note or insert a new one from the view-model fields that init
     * set.
     */
    fun saveNote() {
        // 获取 editor 的 HTML 内容
        val html = binding.editor.html
        // A null HTML keeps whatever content the text-change listener last stored.
        if (html != null) {
            viewModel.content = html
        }

        // 创建 Bitmap 和 Canvas
        val bitmap = Bitmap.createBitmap(
            binding.flEditor.width, // 使用编辑器宽度
            binding.editor.height, // 使用编辑器高度
            Bitmap.Config.ARGB_8888
        )

        // The views must already be laid out, because Bitmap.createBitmap rejects a zero width or
        // height; width comes from flEditor and height from editor, so the snapshot covers only
        // the editor's height.
        val canvas = Canvas(bitmap)

        // 将编辑器内容渲染到 Bitmap 上
        binding.flEditor.draw(canvas)

        // Branches on the intent's note but writes through viewModel.note, which init set to the
        // same value; if that is null, nothing is saved.
        if (note != null){ // update
            viewModel.note?.also { note ->
                // 指定保存路径（应用私有缓存目录）
                val savePath = viewModel.getApplication<Application>().externalCacheDir?.absolutePath ?: viewModel.getApplication<Application>().cacheDir.absolutePath
                // Naming the file by the current millisecond gives each save its own file instead
                // of replacing the earlier preview by name.
                val fileName = "img_${System.currentTimeMillis()}.png"
                val filePath = BitmapFileSaver.saveBitmapToFile(bitmap, savePath, fileName)
                note.html = viewModel.content
                note.previewImg = filePath
                note.updateTime = System.currentTimeMillis()
                // The write is launched in viewModelScope, so saveNote returns before it finishes.
                viewModel.viewModelScope.launch { viewModel.updateNote(note) }
            }
        }else{
            // 存储首次保存的标志
            if (viewModel.firstSaveFlag.value!!){
                // Records in preferences that the first save has happened.
                viewModel.getApplication<Application>().saveValue("isFirstSave", false)
            }

            // 指定保存路径（应用私有缓存目录）
            val savePath = viewModel.getApplication<Application>().externalCacheDir?.absolutePath ?: viewModel.getApplication<Application>().cacheDir.absolutePath
            val fileName = "img_${System.currentTimeMillis()}.png"
            val filePath = BitmapFileSaver.saveBitmapToFile(bitmap, savePath, fileName)

            // The new note takes its notebook and background from the view model, copied there in
            // init, and its preview path from the file just written.
            val newNote = Note(viewModel.content,viewModel.bgImgRes, viewModel.notebookId, filePath, System.currentTimeMillis())

            viewModel.viewModelScope.launch { viewModel.insertNote(newNote) }
        }
    }

    override fun init() {
        // The editor's WebView neither loads from cache here nor keeps its cache after onDestroy.
        binding.editor.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        binding.editor.setPadding(10, 10, 10, 10)
        binding.editor.setTextColor(Color.BLACK)
        binding.editor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener{
            override fun onTextChange(text: String?) {
                // Empty text is ignored, so clearing the editor leaves the previous HTML in
                // viewModel.content.
                if (!text.isNullOrEmpty()) viewModel.content = text
            }
        })
        binding.editor.setBackgroundResource(bgImgRes)
        // An edited note's stored HTML is loaded, so the editor opens with its previous content.
        note?.also { note ->
            binding.editor.setHtml(note.html)
        }
        // 等待视图渲染完成
        binding.editor.post {
        }
        // The helper watches the root view; touching the editor sets isEdited and posts a
        // StickyMessage, which this activity itself receives once it is registered below.
        val callbackHelper = EditorCallbacks(binding.getRoot())
        // 添加监听器
        callbackHelper.listeners.add(object : EditorCallbacks.EditorListener{
            override fun onCloseInputClicked() {
                isEdited = false
                binding.editor.clearFocus()
            }
            override fun onEditorTouched() {
                isEdited = true
                EventBus.getDefault().post(StickyMessage(true))
            }
            override fun onKeyboardVisibilityChanged(visible: Boolean, changeHeight: Int) {
                LogUtils.e("onKeyboardVisibilityChanged:$visible $changeHeight")
                if (!visible) isEdited = false
            }
        })
        // Pairs with unregister in onDestroy; onGetStickyEvent fires only between the two calls.
        EventBus.getDefault().register(this)

        // saveNote reads these copies, so init must run before any save.
        viewModel.note = note
        viewModel.notebookId = noteBookId
        viewModel.bgImgRes = bgImgRes
    }

    /**
     * super is not called, so Back never closes the screen directly; leaving goes through the
     * NoteTipPopup and its NoteTipCallback.
     */
    override fun onBackPressed() {
        val window: BasePopupWindow = NoteTipPopup(this, R.drawable.ic_dialog_exit_editor, NoteTipCallback(this))
        window.setPopupGravity(Gravity.CENTER)
        window.showPopupWindow()
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun createViewModel(): AddNoteViewModel = viewModel

    override fun observeViewModel() {
        // The screen closes only once the view model reports a successful save; a false value
        // keeps it open.
        viewModel.saveSuccess.observe(this){
            if (it) finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countdownJob?.cancel()
        binding.editor.clearCache(true)
        // Set on every exit, whether or not anything was saved.
        MyApplication.getInstance().appViewModel.value.needRefresh = true
        // apply mutates the single shared DefaultData instance, so style picks made here do not
        // carry into the next editor.
        defaultConfig = DefaultData.defaultConfig.value.apply {
            section = DefaultData.imageItems.value[0]
            color = DefaultData.colorItems.value[0]
            fontStyle = DefaultData.sizeItems.value[0]
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(message: StickyMessage) {
        LogUtils.e(message.toString())
        // Creates the shared CountdownTimer once under a class lock, then starts a timer with 1
        // whose finish callback shows a dialog that re-focuses the editor; each message replaces
        // countdownJob.
        synchronized(CountdownTimer::class.java) {
            if (CountdownTimer.instance == null) {
                CountdownTimer.instance = CountdownTimer()
            }
        }
        val countdownTimer = CountdownTimer.instance!!
        countdownJob = countdownTimer.startTimer(1,{
            DialogHelper.create {
                binding.editor.requestFocus()
            }.show(this)
        }){
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("onResume")
    }

    override val layoutId: Int = 0
}
