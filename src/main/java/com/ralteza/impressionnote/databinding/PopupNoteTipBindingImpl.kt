/*
 * Data binding for the note tip popup. It maps four views out of the inflated layout and keeps a
 * dirty-flag word. On each rebind it gives the two choice texts click handlers tied to whichever
 * NoteTipPopup is set as onClickListener. Setting the popup or invalidating marks flags and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and, when
 * either bit is set, reattaches both handlers. The two handler objects are made once and reused,
 * with setValue swapping in the current popup.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.popup.NoteTipPopup

/**
 * Binds the note tip popup's two choices. The leave text (slot 1) reports false and the save text
 * (slot 2) reports true to the popup's onClickListener; either then closes the popup. The dirty
 * bits are 0x1 when the popup is set and 0x2 for a full invalidate.
 */
class PopupNoteTipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PopupNoteTipBinding(bindingComponent, root, 0, bindings[3] as ImageView) {
    /**
     * Starts with every bit set so a bind is pending from construction; the init block's
     * invalidateAll then narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private var leaveClickListener: OnClickListenerImpl? = null
    private var saveClickListener: OnClickListenerImpl1? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    init {
        // Once mapBindings has found these views, their binding tags are no longer needed.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 alone is enough, since executeBindings tests 0x3 and
            // redoes both handlers.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any flag is waiting for executeBindings.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the onClickListener id is taken; any other id returns false, telling the caller the
        // variable was not used.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as NoteTipPopup?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: NoteTipPopup?) {
        // The popup is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Copying and clearing under the lock means a flag set during this pass schedules another
        // pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val popup = mOnClickListener
        var leaveListener: OnClickListenerImpl? = null
        var saveListener: OnClickListenerImpl1? = null
        // With a null popup both handlers stay null, so the views are given no handler.
        if (dirtyFlags and 0x3L != 0L && popup != null) {
            // One handler per choice, made on first use; setValue returns that handler because
            // popup is non-null here.
            leaveListener = (leaveClickListener ?: OnClickListenerImpl().also { leaveClickListener = it }).setValue(popup)
            saveListener = (saveClickListener ?: OnClickListenerImpl1().also { saveClickListener = it }).setValue(popup)
        }
        // Worked case: after setOnClickListener the flags are 0x1, 0x1 and 0x3 is non-zero, so
        // both views get their handlers again.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView1.setOnClickListener(leaveListener)
            mboundView2.setOnClickListener(saveListener)
        }
    }

    /**
     * Leave: reports false, then closes the popup.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: NoteTipPopup? = null
        override fun onClick(view: View) {
            // The popup given by the latest setValue.
            val popup = value!!
            // The choice is reported before the popup is closed.
            popup.onClickListener(false)
            popup.dismiss(true)
        }

        /**
         * Returns null for a null popup, so executeBindings hands the view no handler; otherwise
         * returns the handler itself for chaining.
         */
        fun setValue(value: NoteTipPopup?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Save: reports true, then closes the popup.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: NoteTipPopup? = null
        override fun onClick(view: View) {
            val popup = value!!
            popup.onClickListener(true)
            popup.dismiss(true)
        }

        fun setValue(value: NoteTipPopup?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Tells mapBindings which slot each id'd view goes to.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // imTitle takes slot 3, after the two tagged choice texts.
            sViewsWithIds.put(R.id.im_title, 3)
        }
    }
}
