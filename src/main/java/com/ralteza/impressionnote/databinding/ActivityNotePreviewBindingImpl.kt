/*
 * Binds the note preview layout to its NotePreviewActivity: the root, a back container, edit and
 * delete text views and a RichEditor are taken from mapBindings, and the three clickable views get
 * cached Function0 handlers. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings atomically reads and clears those bits and, when the listener bit or the
 * invalidate bit is set, points every handler at the current activity. Back finishes the activity,
 * edit reopens the note in AddNoteActivity, and delete shows a confirmation popup whose confirm
 * action is a NoteDeleteOnConfirm.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.BindingAdapters
import com.ahzy.base.util.IntentBuilder
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.NotePreviewActivity
import com.ralteza.impressionnote.ui.activity.NoteDeleteOnConfirm
import com.ralteza.impressionnote.ui.popup.NoteTipPopup
import com.ralteza.impressionnote.viewmodel.NotePreviewViewModel
import jp.wasabeef.richeditor.RichEditor
import razerdp.basepopup.BasePopupWindow

class ActivityNotePreviewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityNotePreviewBinding(component, view, 0, bindings[4] as RichEditor) {
    /**
     * Each of the three handlers is cached separately and reused across rebinds; only its target
     * activity changes.
     */
    private var mOnClickListenerBackKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mOnClickListenerDelClickKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mOnClickListenerEditClickKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * Bit 1 is the onClickListener and bit 4 a full invalidate; -1 sets all bits until the
     * invalidateAll in init replaces it with 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout

    private val mboundView1: LinearLayout = bindings[1] as LinearLayout

    private val mboundView2: TextView = bindings[2] as TextView

    private val mboundView3: TextView = bindings[3] as TextView

    /**
     * Clears the tags used to locate the four plain views, then schedules the first bind.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * The editor is the only view reached by id, in slot 4; slots 0 to 3 hold the root, back,
         * edit and delete views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.re, 4)
        }
    }

    /**
     * 5 is the total slot count, matching indices 0 to 4.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        // Atomic read-and-clear, so a setter call made during binding leaves its bit for the next
        // pass.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val notePreviewActivity = mOnClickListener
        // Mask 5 covers bits 1 and 4; for example, flags of 4 after init give 4, and flags of 5
        // after a listener set give 5, so both rebind the clicks.
        val clickFlags = dirtyFlags and 5L
        var delClick: Function0Impl2? = null
        var editClick: Function0Impl1? = null
        var backClick: Function0Impl? = null
        // All three handlers are set together, so they all point at the same activity, or all stay
        // null when there is none.
        if (clickFlags != 0L && notePreviewActivity != null) {
            var cachedBack = mOnClickListenerBackKotlinJvmFunctionsFunction0
            if (cachedBack == null) {
                cachedBack = Function0Impl()
                mOnClickListenerBackKotlinJvmFunctionsFunction0 = cachedBack
            }
            backClick = cachedBack.setValue(notePreviewActivity)
            var cachedEdit = mOnClickListenerEditClickKotlinJvmFunctionsFunction0
            if (cachedEdit == null) {
                cachedEdit = Function0Impl1()
                mOnClickListenerEditClickKotlinJvmFunctionsFunction0 = cachedEdit
            }
            editClick = cachedEdit.setValue(notePreviewActivity)
            var cachedDel = mOnClickListenerDelClickKotlinJvmFunctionsFunction0
            if (cachedDel == null) {
                cachedDel = Function0Impl2()
                mOnClickListenerDelClickKotlinJvmFunctionsFunction0 = cachedDel
            }
            delClick = cachedDel.setValue(notePreviewActivity)
        }
        // Null handlers are passed as well, so a cleared listener reaches all three views.
        if (clickFlags != 0L) {
            BindingAdapters.setOnClick(mboundView1, backClick)
            BindingAdapters.setOnClick(mboundView2, editClick)
            BindingAdapters.setOnClick(mboundView3, delClick)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops any other pending bit, but bit 4 alone still passes mask 5.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false
    }

    /**
     * The new handlers reach the views only after the requested rebind runs executeBindings.
     */
    override fun setOnClickListener(onClickListener: NotePreviewActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Unknown ids return false, so the caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as NotePreviewActivity?)
            BR.viewModel -> setViewModel(variable as NotePreviewViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Stored without a dirty bit or a rebind; executeBindings ignores it.
     */
    override fun setViewModel(viewModel: NotePreviewViewModel?) {
        mViewModel = viewModel
    }


    class Function0Impl : Function0<Unit> {
        private var value: NotePreviewActivity? = null
        override fun invoke() {
            // Back only closes the preview; it assumes setValue received a non-null activity.
            value!!.finish()
        }


        fun setValue(notePreviewActivity: NotePreviewActivity?): Function0Impl? {
            this.value = notePreviewActivity
            return if (notePreviewActivity == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: NotePreviewActivity? = null
        override fun invoke() {
            val notePreviewActivity = value!!
            // May be null if previewNote holds no value; it is put into the intent as it is.
            val note = notePreviewActivity.previewNote.value
            val builder = IntentBuilder(notePreviewActivity)
            // Clear-top with single-top reuses an AddNoteActivity already in the task instead of
            // stacking a new one, and the preview then finishes, so returning from the editor does
            // not land back on it.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.put("note", note)
            builder.startActivity(AddNoteActivity::class.java, null)
            notePreviewActivity.finish()
        }


        fun setValue(notePreviewActivity: NotePreviewActivity?): Function0Impl1? {
            this.value = notePreviewActivity
            return if (notePreviewActivity == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: NotePreviewActivity? = null
        override fun invoke() {
            val notePreviewActivity = value!!
            // The popup gets the activity as its context, a dialog icon and a NoteDeleteOnConfirm
            // built on the same activity; this handler only shows the popup, and the deleting is
            // left to the confirm action.
            val window: BasePopupWindow = NoteTipPopup(
                notePreviewActivity,
                R.drawable.ic_dialog_3,
                NoteDeleteOnConfirm(notePreviewActivity)
            )
            window.setPopupGravity(Gravity.CENTER)
            window.showPopupWindow()
        }


        /**
         * Null in gives null out, so executeBindings never attaches a handler that has no target.
         */
        fun setValue(notePreviewActivity: NotePreviewActivity?): Function0Impl2? {
            this.value = notePreviewActivity
            return if (notePreviewActivity == null) null else this
        }
    }
}
