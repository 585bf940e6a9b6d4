/*
 * Binds the VIP purchase screen's views to a VipFragment and its VipViewModel. Setting either
 * variable, or a change in the view model's observed pay channel, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the
 * affected views. Fragment changes rebuild four reused listener holders that route clicks back to
 * the fragment. Pay channel changes swap the backgrounds of the two pay-method rows.
 */
package com.ralteza.impressionnote.databinding

import com.ralteza.impressionnote.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.PayChannel
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.ui.fragment.VipFragment
import com.ralteza.impressionnote.viewmodel.VipViewModel
import adapter.BindingAdapters

class FragmentVipBindingImpl : FragmentVipBinding {
    /**
     * Listener holders are created once and reused on later rebinds; each one only stores the
     * current fragment.
     */
    private var alipayClickListener: OnClickListenerImpl1? = null
    private var closeActionListener: Function0Impl? = null
    private var wechatClickListener: OnClickListenerImpl2? = null
    private var payClickListener: OnClickListenerImpl? = null

    /**
     * Bit meanings: 0x1 is a pay channel LiveData change, 0x2 is a new fragment, 0x4 is a new view
     * model and 0x8 is a full invalidation; the starting value of -1 has every bit set.
     */
    private var mDirtyFlags: Long = -1

    private val boundView0: ConstraintLayout
    private val boundView1: LinearLayout
    private val boundView2: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[9] as ImageView,
        bindings[8] as ImageView,
        bindings[7] as ImageView,
        bindings[12] as ImageView,
        bindings[3] as LinearLayout,
        bindings[5] as LinearLayout,
        bindings[13] as TextView,
        bindings[6] as RecyclerView,
        bindings[10] as RecyclerView,
        bindings[4] as TextView,
        bindings[11] as ImageView,
        bindings[14] as TextView
    ) {
        // Clears the lookup tags on the bound views once their references are stored.
        llPayAli.setTag(null)
        boundView0 = bindings[0] as ConstraintLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as LinearLayout
        boundView1.setTag(null)
        boundView2 = bindings[2] as LinearLayout
        boundView2.setTag(null)
        tvPay.setTag(null)
        setRootTag(root)
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: a full invalidation replaces any partial bits already
            // pending.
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
        // Unknown variable ids are ignored, and the method returns false so the caller knows
        // nothing was set.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: VipFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild and reattach the click listeners.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the oPayChannel LiveData registered in executeBindings, so its
                // changes arrive here.
                return onChangeViewModelOPayChannel(observable as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Only field id 0 marks bit 0x1, which forces the backgrounds to be
                    // recomputed; other field ids return false and request nothing.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Takes the pending bits and resets them in one locked step, so a change made during
        // binding sets fresh bits for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mOnClickListener = this.mOnClickListener
        val viewModel = this.mViewModel

        var payListener: OnClickListenerImpl? = null
        var alipayListener: OnClickListenerImpl1? = null
        var closeAction: Function0Impl? = null
        var wechatListener: OnClickListenerImpl2? = null
        // Mask 0xa is 0x2 or 0x8. With a null fragment the four listeners stay null, and those
        // nulls are passed to setClick below.
        if (dirtyFlags and 0xaL != 0L && mOnClickListener != null) {
            val cachedPay = payClickListener ?: OnClickListenerImpl().also { payClickListener = it }
            // setValue returns the holder itself when the fragment is non-null.
            payListener = cachedPay.setValue(mOnClickListener)
            val cachedAlipay = alipayClickListener ?: OnClickListenerImpl1().also { alipayClickListener = it }
            alipayListener = cachedAlipay.setValue(mOnClickListener)
            val cachedClose = closeActionListener ?: Function0Impl().also { closeActionListener = it }
            closeAction = cachedClose.setValue(mOnClickListener)
            val cachedWechat = wechatClickListener ?: OnClickListenerImpl2().also { wechatClickListener = it }
            wechatListener = cachedWechat.setValue(mOnClickListener)
        }

        var llPayAliBackground: Drawable? = null
        var boundView2Background: Drawable? = null
        // Mask 0xd is 0x1, 0x4 or 0x8: a channel change, a new view model or a full invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelPayChannel = viewModel?.oPayChannel
            // Moves the slot 0 observation to the current view model's LiveData, or drops it if
            // the view model is null.
            updateLiveDataRegistration(0, viewModelPayChannel)
            val payChannel: PayChannel? = viewModelPayChannel?.value
            // Example: ALIPAY gives isAlipay true and isWepay false; a null view model or null
            // channel leaves both false.
            val isAlipay = payChannel == PayChannel.ALIPAY
            val isWepay = payChannel == PayChannel.WEPAY
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or (if (isAlipay) 0x20L else 0x10L)
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or (if (isWepay) 0x80L else 0x40L)
            }
            val llPayAliContext = llPayAli.getContext()
            // With ALIPAY, llPayAli gets selector and boundView2 gets b2; with WEPAY, the reverse.
            // When the channel is neither, both rows get b2.
            llPayAliBackground = if (isAlipay)
                AppCompatResources.getDrawable(llPayAliContext, R.drawable.selector)
            else
                AppCompatResources.getDrawable(llPayAliContext, R.drawable.b2)
            val boundView2Context = boundView2.getContext()
            boundView2Background = if (isWepay)
                AppCompatResources.getDrawable(boundView2Context, R.drawable.selector)
            else
                AppCompatResources.getDrawable(boundView2Context, R.drawable.b2)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Backgrounds are applied only under the same mask that computed them, so a pass that
            // changed only the fragment keeps the existing backgrounds.
            ViewBindingAdapter.setBackground(llPayAli, llPayAliBackground)
            ViewBindingAdapter.setBackground(boundView2, boundView2Background)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // llPayAli picks Alipay, boundView2 picks WeChat, boundView1 runs the close action and
            // tvPay starts payment.
            BindingAdapters.setClick(llPayAli, alipayListener)
            BindingAdapters.setClickAction(boundView1, closeAction)
            BindingAdapters.setClick(boundView2, wechatListener)
            BindingAdapters.setClick(tvPay, payListener)
        }
    }
    /**
     * Chooses a payment path from the selected goods: Alipay renewal with renewalScene "0" uses
     * the default scene, Alipay renewal with any other scene (including null) uses the other
     * scene, and anything else uses startPay.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var mValue: VipFragment? = null
        override fun onClick(view: View)
        {
            // Throws if clicked before a fragment is set; executeBindings attaches this listener
            // only when the fragment is non-null.
            val fragment = mValue!!
            if (fragment.viewModel.selectedGoodInfo.value?.goodInfo?.isAlipayRenewal == true) {
                if (fragment.viewModel.selectedGoodInfo.value?.goodInfo?.renewalScene == "0") {
                    fragment.startRenewalPayDefaultScene()
                } else {
                    fragment.startRenewalPayOtherScene()
                }
            } else {
                fragment.startPay()
            }
        }
        /**
         * A null fragment yields null, so no listener is attached.
         */
        fun setValue(`value`: VipFragment?): OnClickListenerImpl? {
            mValue = value
            return if (mValue == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var mValue: VipFragment? = null
        override fun onClick(view: View)
        {
            // Setting the channel triggers the LiveData observation, which rebinds and swaps the
            // row backgrounds.
            mValue!!.viewModel.oPayChannel.setValue(PayChannel.WEPAY)
        }
        fun setValue(`value`: VipFragment?): OnClickListenerImpl2? {
            mValue = value
            return if (mValue == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var mValue: VipFragment? = null
        override fun onClick(view: View)
        {
            mValue!!.viewModel.oPayChannel.setValue(PayChannel.ALIPAY)
        }
        fun setValue(`value`: VipFragment?): OnClickListenerImpl1? {
            mValue = value
            return if (mValue == null) null else this
        }
    }
    class Function0Impl : Function0<Unit> {
        private var mValue: VipFragment? = null
        override fun invoke()
        {
            // Runs the fragment's exit handling when the row bound to boundView1 fires its click
            // action.
            mValue!!.showExitDialogOrFinish()
        }
        fun setValue(`value`: VipFragment?): Function0Impl? {
            mValue = value
            return if (mValue == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            val viewsWithIds = SparseIntArray()
            // These views have no binding expressions; each id is mapped to its fixed slot in the
            // bindings array.
            viewsWithIds.put(R.id.ll_vip_top_buy_member_information, 5)
            viewsWithIds.put(R.id.record_recycler_view, 6)
            viewsWithIds.put(R.id.im_top, 7)
            viewsWithIds.put(R.id.im_middle, 8)
            viewsWithIds.put(R.id.im_member_package_title, 9)
            viewsWithIds.put(R.id.rv_vip, 10)
            viewsWithIds.put(R.id.tv_pay_title, 11)
            viewsWithIds.put(R.id.im_vip_bottom_divide, 12)
            viewsWithIds.put(R.id.protocol, 13)
            viewsWithIds.put(R.id.tv_recheck_vip, 14)
            sViewsWithIds = viewsWithIds
        }
    }
}
