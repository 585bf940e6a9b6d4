/*
 * Keeps one text size row in step with its variables: each setter stores a value, ORs a dirty bit,
 * notifies observers and requests a rebind, and the binding pass applies only what the taken bits
 * say changed. The init block runs after the property initializers declared above it, so
 * mboundView0 is already cast when invalidateAll first marks the row dirty. After construction,
 * the setters, invalidateAll, hasPendingBindings and the binding pass touch the flags only inside
 * synchronized(this).
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralteza.impressionnote.R
import model.EditorFontStyle

/**
 * Binds one text size entry: the root TextView shows item.name, and its background is main_color
 * when isSelect is true and white otherwise. The dirty bits are 0x1 isSelect, 0x2 item and 0x4 a
 * full invalidate.
 */
class ItemTextSizeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemTextSizeBinding(bindingComponent, root, 0) {
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before invalidateAll narrows
     * the flags to 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: TextView = bindings[0] as TextView

    /**
     * One slot, the root TextView; no ids are looked up.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.isSelect == variableId) {
            // Accepts null, but a value of another type throws ClassCastException.
            setIsSelect(variable as Boolean?)
        } else if (BR.item == variableId) {
            setItem(variable as EditorFontStyle?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setIsSelect(isSelect: Boolean?) {
        this.mIsSelect = isSelect
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.isSelect)
        super.requestRebind()
    }

    override fun setItem(item: EditorFontStyle?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Taken and zeroed in one locked block, so bits set by a setter during the pass survive
        // for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 0x6 is item (0x2) or full invalidate (0x4), so a change to isSelect alone leaves the
        // text as it is.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView0, mItem?.name)
        }
        // 0x5 is isSelect (0x1) or full invalidate (0x4), so a new item alone keeps the
        // background.
        if (dirtyFlags and 0x5L != 0L) {
            // A null isSelect counts as not selected.
            val colorRes = if (mIsSelect == true) R.color.main_color else R.color.white
            mboundView0.setBackgroundColor(ContextCompat.getColor(mboundView0.context, colorRes))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
