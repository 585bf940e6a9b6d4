/*
 * Binds a VIP exit dialog layout to three inputs: a VipViewModel, a VipExitDialog that receives
 * clicks, and a GoodInfoWrap that supplies a reduced price. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs are marked. The pay channel LiveData is
 * observed through local field slot 0, so its changes reach onFieldChange, set bit 0x1 and redraw
 * the two chosen/unchosen icons. Four reusable listener objects forward clicks to the dialog: two
 * pick a pay channel, and two cancel the countdown, report a boolean through onClickListener and
 * close the dialog.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.dialog.VipExitDialog
import com.ralteza.impressionnote.ui.view.FontTextView
import com.ralteza.impressionnote.viewmodel.VipViewModel

/**
 * The 1 passed to the superclass is the number of observable local fields, matching the single
 * LiveData slot registered in executeBindings.
 */
class DialogVipExitBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : DialogVipExitBinding(component, view, 1, bindings[1] as ImageView?, bindings[10] as ImageView?, bindings[14] as ImageView?, bindings[13] as ImageView?, bindings[8] as ImageView?, bindings[15] as TextView?, bindings[2] as TextView?, bindings[12] as TextView?, bindings[11] as FontTextView?, bindings[9] as TextView?) {

    /**
     * mapBindings collects 16 views. Their array positions are the bindings indices cast in the primary
     * constructor and in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, includedLayouts, sViewsWithIds))

    /**
     * These are the tagged views at bindings slots 0 to 7 that have no typed field in the
     * superclass.
     */
    private val boundView0: ConstraintLayout
    private val boundView3: LinearLayout
    private val boundView4: ImageView
    private val boundView5: LinearLayout
    private val boundView6: ImageView
    private val boundView7: TextView

    // 点击事件
    private var cancelClickListener: CancelClickListener? = null
    private var alipayClickListener: AlipayClickListener? = null
    private var payVipClickListener: PayVipClickListener? = null
    private var wechatClickListener: WechatClickListener? = null

    // ================= 点击事件 ================
    class CancelClickListener : View.OnClickListener {
        /**
         * The dialog given to the last setValue call; onClick dereferences it with !!, so a click
         * must only reach a listener that setValue returned non-null.
         */
        private var value: VipExitDialog? = null
        /**
         * Returning null for a null dialog lets executeBindings hand the view a null listener
         * instead of one that would throw on click.
         */
        fun setValue(value: VipExitDialog?): CancelClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The countdown is cancelled first, so it cannot act after the user has already chosen
         * cancel.
         */
        override fun onClick(view: View) {
            value!!.countdownJob.cancel()

            value!!.onClickListener(false)

            value!!.dismiss()
        }
    }

    class AlipayClickListener : View.OnClickListener {
        private var value: VipExitDialog? = null
        fun setValue(value: VipExitDialog?): AlipayClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // 支付方式选择
            value!!.vipViewModel.oPayChannel.setValue(PayChannel.ALIPAY)
        }
    }

    class PayVipClickListener : View.OnClickListener {
        private var value: VipExitDialog? = null
        fun setValue(value: VipExitDialog?): PayVipClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Mirrors the cancel path but reports true and dismisses through dismissDelayed with a
         * zero delay.
         */
        override fun onClick(view: View) {
            value!!.countdownJob.cancel()

            value!!.onClickListener(true)

            value!!.dismissDelayed(0L)
        }
    }

    class WechatClickListener : View.OnClickListener {
        private var value: VipExitDialog? = null
        fun setValue(value: VipExitDialog?): WechatClickListener? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Setting the LiveData makes the binding see a field change on slot 0, which redraws
            // the check icons.
            value!!.vipViewModel.oPayChannel.setValue(PayChannel.WEPAY)
        }
    }

    /**
     * Bits: 0x1 pay channel value, 0x2 vipViewModel, 0x4 onClickListener, 0x8 viewModel, 0x10 full
     * invalidation; starting at -1 marks everything pending.
     */
    private var mDirtyFlags: Long = -1

    init {
        imClose.setTag(null)
        boundView0 = bindings[0] as ConstraintLayout
        boundView0.setTag(null)
        boundView3 = bindings[3] as LinearLayout
        boundView3.setTag(null)
        boundView4 = bindings[4] as ImageView
        boundView4.setTag(null)
        boundView5 = bindings[5] as LinearLayout
        boundView5.setTag(null)
        boundView6 = bindings[6] as ImageView
        boundView6.setTag(null)
        boundView7 = bindings[7] as TextView
        boundView7.setTag(null)
        tvReducePrice.setTag(null)
        setRootTag(view)
        // Because 0x10 falls inside every mask used in executeBindings, the first pass binds all
        // views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR is enough here, since 0x10 alone already selects every
            // update branch.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vipViewModel == variableId) {
            setVipViewModel(variable as VipViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as VipExitDialog?)
        } else {
            // Any id other than the three handled ones is reported as not belonging to this
            // binding.
            if (22 != variableId) {
                return false
            }
            setViewModel(variable as GoodInfoWrap?)
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 is the one registered for oPayChannel in executeBindings.
            VIP_VIEW_MODEL_OPAY_CHANNEL_FIELD_ID -> {
                @Suppress("UNCHECKED_CAST")
                onChangeVipViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeVipViewModelOPayChannel(VipViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Only fieldId 0, a whole-value change, marks the icons dirty; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Replacing the view model changes which LiveData is observed, so bit 0x2 also reruns the pay
     * channel block.
     */
    override fun setVipViewModel(VipViewModel: VipViewModel?) {
        mVipViewModel = VipViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vipViewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(OnClickListener: VipExitDialog?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vipViewModel: VipViewModel? = mVipViewModel
        val onClickListener: VipExitDialog? = mOnClickListener
        val viewModel: GoodInfoWrap? = mViewModel

        // 支付渠道变化时切换选中图标
        val payChannelFlags = dirtyFlags and 0x13L
        // The zero defaults are never drawn, because the icon update below is guarded by the same
        // 0x13 mask as the block that assigns real drawables.
        var wechatImageRes = 0
        val alipayImageRes: Int
        if (payChannelFlags != 0L) {
            val oPayChannel: LiveData<PayChannel>? = vipViewModel?.oPayChannel
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(0, oPayChannel)
            val oPayChannelValue: PayChannel? = oPayChannel?.value
            val isAlipay = oPayChannelValue == PayChannel.ALIPAY
            val isWepay = oPayChannelValue == PayChannel.WEPAY
            if (payChannelFlags != 0L) {
                // Example: with ALIPAY selected, 256 is added and the alipay icon gets
                // ic_pay_chosen while the wechat icon gets ic_pay_unchosen; a null channel leaves
                // both unchosen.
                dirtyFlags = dirtyFlags or (if (isAlipay) 256L else 128L)
            }
            if ((dirtyFlags and 0x13L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isWepay) 64L else 32L)
            }
            alipayImageRes = if (isAlipay) R.drawable.ic_pay_chosen else R.drawable.ic_pay_unchosen
            wechatImageRes = if (isWepay) R.drawable.ic_pay_chosen else R.drawable.ic_pay_unchosen
        } else {
            alipayImageRes = 0
        }

        // Mask 0x14 means listeners are rebuilt only when the dialog changes or on full
        // invalidation, not on pay channel changes.
        val clickFlags = dirtyFlags and 0x14L
        var cancelListener: CancelClickListener? = null
        var alipayListener: AlipayClickListener? = null
        var payVipListener: PayVipClickListener? = null
        var wechatListener: WechatClickListener? = null
        // With a null dialog, all four listeners stay null, so the setOnClick calls below clear
        // the click handlers.
        if (clickFlags != 0L && onClickListener != null) {
            if (cancelClickListener == null) {
                cancelClickListener = CancelClickListener()
            }
            // The same listener instances are reused across passes; only their dialog reference is
            // replaced.
            cancelListener = cancelClickListener!!.setValue(onClickListener)
            if (alipayClickListener == null) {
                alipayClickListener = AlipayClickListener()
            }
            alipayListener = alipayClickListener!!.setValue(onClickListener)
            if (payVipClickListener == null) {
                payVipClickListener = PayVipClickListener()
            }
            payVipListener = payVipClickListener!!.setValue(onClickListener)
            if (wechatClickListener == null) {
                wechatClickListener = WechatClickListener()
            }
            wechatListener = wechatClickListener!!.setValue(onClickListener)
        }

        val priceFlags = dirtyFlags and 0x18L
        var reducedPrice: String? = null
        if (priceFlags != 0L) {
            val goodInfo = viewModel?.goodInfo
            // safeUnbox turns a missing price, or a missing goodInfo, into zero before it is
            // converted to text.
            reducedPrice = ViewDataBinding.safeUnbox(goodInfo?.reducedPrice).toString()
        }

        // The wechat row is boundView3 and the alipay row is boundView5, matching the icons in
        // boundView4 and boundView6 below.
        if (clickFlags != 0L) {
            BindingAdapters.setOnClick(imClose, cancelListener)
            BindingAdapters.setOnClick(boundView3, wechatListener)
            BindingAdapters.setOnClick(boundView5, alipayListener)
            BindingAdapters.setOnClick(boundView7, payVipListener)
        }
        // The icons are redrawn when the pay channel value, the view model or everything is dirty.
        if ((dirtyFlags and 0x13L) != 0L) {
            loadImageRes(boundView4, wechatImageRes)
            loadImageRes(boundView6, alipayImageRes)
        }
        if (priceFlags != 0L) {
            TextViewBindingAdapter.setText(tvReducePrice, reducedPrice)
        }
    }

    companion object {
        // include
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to bindings slots for mapBindings; views without an entry here must carry
         * binding tags to land in slots 0 to 7.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views with ids get slots 8 to 15 after the tagged views 0 to 7. Each slot must match
            // the bindings index used in the superclass call.
            sViewsWithIds.put(R.id.im_reduce_bg, 8)
            sViewsWithIds.put(R.id.tv_unit, 9)
            sViewsWithIds.put(R.id.im_header, 10)
            sViewsWithIds.put(R.id.tv_reduce_title, 11)
            sViewsWithIds.put(R.id.tv_reduce_subtitle, 12)
            sViewsWithIds.put(R.id.im_logo_wechat, 13)
            sViewsWithIds.put(R.id.im_logo_alipay, 14)
            sViewsWithIds.put(R.id.tv_coupons_expiration_time, 15)
        }

        /**
         * Local field index passed to updateLiveDataRegistration and matched in onFieldChange.
         */
        const val VIP_VIEW_MODEL_OPAY_CHANNEL_FIELD_ID = 0
    }
}
