/*
 * Binds the add-note screen's layout to an AddNoteActivity that acts as click listener, so seven
 * toolbar views call back into the activity. Setting the listener sets dirty bit 1 and requests a
 * rebind, and invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it re-points one cached handler object per action at the current
 * activity and hands each one to BindingAdapters.bindClick. A null listener leaves every handler
 * null, so each view is bound with no action.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.app.MyApplication
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.NoteTipCallback
import com.ralteza.impressionnote.ui.popup.NoteTipPopup
import com.ralteza.impressionnote.viewmodel.AddNoteViewModel
import adapter.BindingAdapters
import jp.wasabeef.richeditor.RichEditor
import razerdp.basepopup.BasePopupWindow

class ActivityAddNoteBindingImpl : ActivityAddNoteBinding {
    /**
     * One reusable handler per toolbar action. Each is created on the first rebind that has a
     * non-null listener, and later rebinds re-point it at the current activity instead of
     * allocating a new one.
     */
    private var mOnClickListenerBackKotlinJvmFunctionsFunction0: BackClick? = null
    private var mOnClickListenerBgClickKotlinJvmFunctionsFunction0: BgClick? = null
    private var mOnClickListenerBoldClickKotlinJvmFunctionsFunction0: BoldClick? = null
    private var mOnClickListenerListClickKotlinJvmFunctionsFunction0: ListClick? = null
    private var mOnClickListenerSaveKotlinJvmFunctionsFunction0: SaveClick? = null
    private var mOnClickListenerTextClickKotlinJvmFunctionsFunction0: TextClick? = null
    private var mOnClickListenerTodoClickKotlinJvmFunctionsFunction0: TodoClick? = null
    /**
     * Views taken by index from the mapped bindings array: slot 0 is the root, and slots 1 to 7
     * are the clickable toolbar views.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView2: View
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Bit 1 means the click listener changed, and bit 4 means everything must be rebound. The
     * field starts with every bit set, and invalidateAll in the constructor narrows it to 4.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Maps the inflated view tree into an 11-slot array (indices 0 to 10), using sViewsWithIds to
     * place the views that have ids, then passes the array to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The superclass receives the views in slots 9, 8 and 10 and a count of 0 observed local
     * fields, so this binding registers no observed objects.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[9] as RichEditor,
        bindings[8] as FrameLayout,
        bindings[10] as LinearLayout
    ) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as ConstraintLayout
        // Tags are cleared once mapping has assigned each view to its slot.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as View
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        setRootTag(root)
        // Schedules the first executeBindings so handlers get bound even before any variable is
        // set; with no listener yet, they are all bound as null.
        invalidateAll()
    }

    override fun setViewModel(
        viewModel: AddNoteViewModel?
    ) {
        mViewModel = viewModel
    }

    /**
     * True while any dirty bit remains, i.e. between a change and the next executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Dispatches by BR id; an id this layout does not declare changes nothing and returns false.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(
                variable as AddNoteActivity?
            )
        } else if (BR.viewModel == variableId) {
            setViewModel(
                variable as AddNoteViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(
        ClickListener: AddNoteActivity?
    ) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // activity.
        this.mOnClickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing the flags inside the lock means a change arriving while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        var saveClick: Function0<Unit>? = null
        val clickListener = mOnClickListener
        var textClick: Function0<Unit>? = null
        var backClick: Function0<Unit>? = null
        var todoClick: Function0<Unit>? = null
        var boldClick: Function0<Unit>? = null
        var listClick: Function0<Unit>? = null
        var bgClick: Function0<Unit>? = null
        // Mask 5 covers bit 1 (listener changed) and bit 4 (full rebind). For example, after
        // invalidateAll the flags are 4, and 4 and 5 is 4, so the handlers are rebuilt.
        if ((dirtyFlags and 5L) != 0L) {
            // Each handler is taken from its cache field, or created and stored there. setValue
            // then returns the handler itself because the activity is non-null.
            if (clickListener != null) {
                boldClick =
                    (if (mOnClickListenerBoldClickKotlinJvmFunctionsFunction0 == null) BoldClick()
                        .also { created -> mOnClickListenerBoldClickKotlinJvmFunctionsFunction0 = created } else mOnClickListenerBoldClickKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
                listClick =
                    (if (mOnClickListenerListClickKotlinJvmFunctionsFunction0 == null) ListClick()
                        .also { created -> mOnClickListenerListClickKotlinJvmFunctionsFunction0 = created } else mOnClickListenerListClickKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
                bgClick =
                    (if (mOnClickListenerBgClickKotlinJvmFunctionsFunction0 == null) BgClick()
                        .also { created -> mOnClickListenerBgClickKotlinJvmFunctionsFunction0 = created } else mOnClickListenerBgClickKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
                backClick =
                    (if (mOnClickListenerBackKotlinJvmFunctionsFunction0 == null) BackClick()
                        .also { created -> mOnClickListenerBackKotlinJvmFunctionsFunction0 = created } else mOnClickListenerBackKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
                textClick =
                    (if (mOnClickListenerTextClickKotlinJvmFunctionsFunction0 == null) TextClick()
                        .also { created -> mOnClickListenerTextClickKotlinJvmFunctionsFunction0 = created } else mOnClickListenerTextClickKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
                saveClick = (if (mOnClickListenerSaveKotlinJvmFunctionsFunction0 == null) SaveClick()
                    .also { created -> mOnClickListenerSaveKotlinJvmFunctionsFunction0 = created } else mOnClickListenerSaveKotlinJvmFunctionsFunction0)!!.setValue(
                    clickListener
                )
                todoClick =
                    (if (mOnClickListenerTodoClickKotlinJvmFunctionsFunction0 == null) TodoClick()
                        .also { created -> mOnClickListenerTodoClickKotlinJvmFunctionsFunction0 = created } else mOnClickListenerTodoClickKotlinJvmFunctionsFunction0)!!
                            .setValue(clickListener)
            } else {
                saveClick = null
                textClick = null
                backClick = null
                boldClick = null
                listClick = null
                todoClick = null
                bgClick = null
            }
        } else {
            // With neither bit set, the handlers stay null and the bindClick block below is
            // skipped as well, so existing view click bindings are left as they are.
            saveClick = null
            textClick = null
            backClick = null
            todoClick = null
            boldClick = null
            listClick = null
            bgClick = null
        }
        if ((dirtyFlags and 5L) != 0L) {
            BindingAdapters.bindClick(
                mboundView1,
                backClick
            )
            BindingAdapters.bindClick(
                mboundView2,
                saveClick
            )
            BindingAdapters.bindClick(
                mboundView3,
                textClick
            )
            BindingAdapters.bindClick(
                mboundView4,
                boldClick
            )
            BindingAdapters.bindClick(
                mboundView5,
                listClick
            )
            BindingAdapters.bindClick(
                mboundView6,
                todoClick
            )
            BindingAdapters.bindClick(
                mboundView7,
                bgClick
            )
        }
    }

    /**
     * Shows the activity's background-selection popup with bottom gravity.
     */
    class BgClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            // A handler is only bound after setValue received a non-null activity, so value is set
            // when a click arrives.
            val activity = value!!
            val popup: BasePopupWindow = activity.bgSelectPopup
            popup.setPopupGravity(Gravity.BOTTOM)
            popup.showPopupWindow()
        }

        /**
         * Returns null for a null activity so the view gets no click handler; otherwise returns
         * this same instance, which is what executeBindings binds.
         */
        fun setValue(value: AddNoteActivity?): BgClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Asks before leaving the editor: a centred NoteTipPopup built with the exit-editor drawable
     * and a NoteTipCallback for the activity.
     */
    class BackClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            val activity = value!!
            val window: BasePopupWindow = NoteTipPopup(activity, R.drawable.ic_dialog_exit_editor, NoteTipCallback(activity))
            window.setPopupGravity(Gravity.CENTER)
            window.showPopupWindow()
        }

        fun setValue(value: AddNoteActivity?): BackClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class BoldClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            // Only sets the activity's isBold flag; no editor call is made here.
            value!!.isBold = true
        }

        fun setValue(value: AddNoteActivity?): BoldClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class ListClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            // Applies a bullet list through the RichEditor reached via the activity's own binding.
            value!!.binding.editor.setBullets()
        }

        fun setValue(value: AddNoteActivity?): ListClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the text-style popup anchored to the edit bar.
     */
    class TextClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            val activity = value!!
            val popup: BasePopupWindow = activity.textStylePopup
            val llEditBar: View = activity.binding.llEditBar
            // Place the popup above the edit bar
            popup.setPopupGravity(Gravity.TOP)
            // The Y offset scales with the bar's height; with a 60 px tall edit bar the offsets
            // are -20 and -120.
            popup.setOffsetX(-20)
            popup.setOffsetY(-llEditBar.height * 2)
            popup.showPopupWindow(llEditBar)
            // Resets the app-wide textStyleChanged flag each time the popup opens.
            MyApplication.getInstance().appViewModel.value.textStyleChanged = false
        }

        fun setValue(value: AddNoteActivity?): TextClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class SaveClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            // Saving goes through the activity's checkVipAndSave rather than writing the note
            // here.
            value!!.checkVipAndSave()
        }

        fun setValue(value: AddNoteActivity?): SaveClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class TodoClick : Function0<Unit> {
        private var value: AddNoteActivity? = null

        override fun invoke() {
            value!!.binding.editor.insertTodo()
        }

        fun setValue(value: AddNoteActivity?): TodoClick? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Places the three id-bearing views in slots 8, 9 and 10 of the bindings array; there are no
     * included layouts, so sIncludes is null.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fl_editor, 8)
            sViewsWithIds.put(R.id.editor, 9)
            sViewsWithIds.put(R.id.ll_editBar, 10)
        }
    }

}
