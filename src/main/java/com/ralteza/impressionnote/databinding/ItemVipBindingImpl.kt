/*
 * Binds one VIP goods item's views to a GoodInfoWrap. Setting the view model, or toggling its
 * observable select flag, marks bits in mDirtyFlags and requests a rebind. executeBindings clears
 * those bits and then updates each view group. The select flag drives one row's background and a
 * label style. The goods info fills five texts, and a full invalidation also sets a strike-through
 * on the original-price text.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.impressionnote.R
import adapter.BindingAdapters

class ItemVipBindingImpl : ItemVipBinding {
    /**
     * Bits: 0x1 is a select flag change, 0x4 is a new view model and 0x8 is a full invalidation;
     * -1 starts with every bit set.
     */
    private var mDirtyFlags: Long = -1

    private val boundView0: ConstraintLayout
    private val boundView1: ImageView
    private val boundView2: TextView
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * One observable slot is reserved for the select flag; slot 3 is passed up as tvDayPrice.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[3] as TextView
    ) {
        boundView0 = bindings[0] as ConstraintLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as ImageView
        boundView1.setTag(null)
        boundView2 = bindings[2] as TextView
        boundView2.setTag(null)
        boundView4 = bindings[4] as TextView
        boundView4.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as TextView
        boundView6.setTag(null)
        tvDayPrice.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with the full invalidation bit, which is the only bit
            // that triggers the strike-through setup.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // defSelect and viewModel are accepted; any other id returns false.
        if (BR.defSelect == variableId) {
            setDefSelect(variable as Boolean?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setDefSelect(defSelect: Boolean?) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mDefSelect = defSelect
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the select ObservableBoolean registered in executeBindings;
                // field id 0 sets bit 0x1.
                return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Takes and resets the pending bits under the lock, so changes made while binding are kept
        // for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var boundView1Background: Drawable? = null
        var realPriceText: String? = null
        var originalPriceText: String? = null
        var select: Boolean = false
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoName: String? = null

        val viewModel = this.mViewModel

        if (dirtyFlags and 0xdL != 0L) {
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Observes the current view model's select flag in slot 0; a null view model drops the
            // observation and leaves select false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                select = viewModelSelect.get()
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (select) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Example: select true gives void_total_xs, while false or a missing view model gives
            // void_total.
            boundView1Background = AppCompatResources.getDrawable(boundView1.getContext(), if
                        (select) R.drawable.void_total_xs else R.drawable.void_total)
            // Mask 0xc is 0x4 or 0x8, so the texts are skipped when only the select flag changed.
            if (dirtyFlags and 0xcL != 0L) {
                val viewModelGoodInfo = viewModel?.goodInfo
                var viewModelGoodInfoOriginalPrice: Any? = null
                var viewModelGoodInfoRealPrice: Double = 0.0
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.realPrice
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // String concatenation: a realPrice of 10.0 becomes the fixed prefix plus "10.0".
                // With a null goodInfo, originalPrice stays null and prints as "null" after its
                // prefix, while realPrice shows 0.0.
                originalPriceText = "\u539f\u4ef7" + viewModelGoodInfoOriginalPrice
                realPriceText = "\uffe5" + viewModelGoodInfoRealPrice
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            ViewBindingAdapter.setBackground(boundView1, boundView1Background)
            // boundView2 gets both the selection style here and its text below.
            BindingAdapters.setSelectedStyle(boundView2, select)
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(boundView2, viewModelGoodInfoAngleCopy)
            TextViewBindingAdapter.setText(boundView4, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(boundView5, realPriceText)
            TextViewBindingAdapter.setText(boundView6, originalPriceText)
            TextViewBindingAdapter.setText(tvDayPrice, viewModelGoodInfoBottomCopy)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // setFlags replaces all existing paint flags with strike-through and anti-aliasing;
            // this runs only on a full invalidation, such as the first bind.
            boundView6.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Every bound view is located by its layout tag, so no id map is needed.
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
