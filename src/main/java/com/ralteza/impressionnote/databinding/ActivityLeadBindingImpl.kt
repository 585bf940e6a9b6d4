/*
 * Binds the lead screen layout to its LeadActivity: it keeps the root view, the next-button text
 * view and the ViewPager that mapBindings found, and wires the button's click to a reusable
 * Function0Impl. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, and reapplies the click
 * handler when the listener bit or the invalidate bit is set. Function0Impl holds the activity and
 * either pages the ViewPager forward or, on the last page, leaves the guide.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import adapter.BindingAdapters
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.util.ActionSwitchUtil
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.activity.LeadActivity
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.fragment.VipFragment
import com.ralteza.impressionnote.viewmodel.LeadViewModel
import app.prefs.saveValue

class ActivityLeadBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ActivityLeadBinding(component, view, 0, bindings[1] as TextView, bindings[2] as ViewPager) {
    /**
     * Cached click handler, created once and pointed at the current listener on each rebind so a
     * new object is not allocated every time.
     */
    private var mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Bit 1 marks a new onClickListener and bit 4 a full invalidate; starting at -1 sets every bit
     * until the invalidateAll in init overwrites it.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout

    /**
     * Clears the tags that mapBindings used to find these views, then schedules a first full bind.
     */
    init {
        mboundView0.tag = null
        tvNext.tag = null
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the ViewPager's id to slot 2 of the bindings array; the other slots are located by
         * tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.vp_lead, 2)
        }
    }

    /**
     * 3 is the slot count: root at 0, next button at 1, pager at 2.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        // Takes and clears the flags atomically, so a setter call made during this pass leaves its
        // bit for another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val activity = mOnClickListener
        // Mask 5 is the listener bit 1 plus the invalidate bit 4; for example, flags of 4 after
        // init or 5 after setOnClickListener both make the handler get reapplied.
        val clickFlags = dirtyFlags and 5L
        var nextClick: Function0Impl? = null
        // With a null listener nextClick stays null, and that null is still passed to setOnClick
        // below.
        if (clickFlags != 0L && activity != null) {
            var cached = mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0
            if (cached == null) {
                cached = Function0Impl()
                mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 = cached
            }
            nextClick = cached.setValue(activity)
        }
        if (clickFlags != 0L) {
            BindingAdapters.setOnClick(tvNext, nextClick)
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
            // Assigns rather than ORs, leaving only the invalidate bit, which still falls inside
            // mask 5.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false
    }

    /**
     * Sets bit 1 and requests a rebind; the button's handler changes on the next executeBindings,
     * not here.
     */
    override fun setOnClickListener(onClickListener: LeadActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as LeadActivity?)
            BR.viewModel -> setViewModel(variable as LeadViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    override fun setViewModel(viewModel: LeadViewModel?) {
        mViewModel = viewModel
    }


    class Function0Impl : Function0<Unit> {
        private var value: LeadActivity? = null
        override fun invoke() {
            // Assumes setValue was given a non-null activity, which executeBindings checks before
            // handing this handler out.
            val activity = value!!
            // On the last page leave the guide, otherwise move to the next page
            if (activity.binding.vpLead.currentItem
                == activity.viewModel.introIcons.value!!.size - 1
            ) {
                // Example: with three intro icons the last index is 2; on page 2 the VIP page
                // opens with from_lead_page set, unless the switch says to skip it, in which case
                // MainActivity starts with clear-top and single-top flags.
                if (!ActionSwitchUtil.shouldSkipVipPage()) {
                    val builder = IntentBuilder(activity)
                    builder.put("from_lead_page", true)
                    builder.startFragment(VipFragment::class.java)
                } else {
                    val builder = IntentBuilder(activity)
                    builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    builder.startActivity(MainActivity::class.java, null)
                }
                // Both branches clear isFirst and finish this activity, so pressing back does not
                // return to the guide.
                activity.saveValue("isFirst", false)
                activity.finish()
            } else {
                activity.binding.vpLead
                    .setCurrentItem(activity.binding.vpLead.currentItem + 1)
            }
        }


        /**
         * Returns null for a null activity, so the caller binds no handler rather than one that
         * would fail on invoke.
         */
        fun setValue(activity: LeadActivity?): Function0Impl? {
            this.value = activity
            return if (activity == null) null else this
        }
    }
}
