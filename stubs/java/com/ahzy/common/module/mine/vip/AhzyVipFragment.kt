// Stand-in for the ahzy VIP page: inflates fragment_vip, lists the goods, and answers every pay attempt unpaid (billing is not rebuilt).
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyGlobals
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.impressionnote.R
import kotlinx.coroutines.CoroutineScope

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), CoroutineScope {
    lateinit var mViewBinding: VB
    override val coroutineContext get() = lifecycleScope.coroutineContext

    abstract fun obtainViewModel(): VM
    abstract fun setupVipGoodAdapter()
    abstract fun getVipGoodRecyclerView(): RecyclerView?
    abstract fun addVipGoodItemDecoration(vipGoodRecyclerView: RecyclerView)
    abstract fun getVipGoodItemVariableId(): Int
    abstract fun getVipGoodItemLayoutId(): Int
    abstract fun getTvRecheckVip(): TextView
    abstract fun getProtocolTv(): TextView
    abstract fun getNormalTextColor(): Int
    abstract fun getHighlightTextColor(): Int

    /** False: back goes to onBackPressed(). */
    open fun isDefaultBackEnabled() = true
    open fun onBackPressed() = false
    open fun onClickClose() = requireActivity().finish()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isDefaultBackEnabled()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        }
        getTvRecheckVip().setOnClickListener { tip(if (AhzyGlobals.isVip(requireContext())) "已是会员" else "未开通会员") }
        obtainViewModel().goodInfoList.observe(viewLifecycleOwner) { updateGoodList(false) }
    }

    /** Rebuilds the goods adapter and shows the view model's goods. */
    @Suppress("UNCHECKED_CAST")
    open fun updateGoodList(selectCallBack: Boolean) {
        setupVipGoodAdapter()
        (getVipGoodRecyclerView()?.adapter as? CommonAdapter<GoodInfoWrap>)?.submitList(obtainViewModel().goodInfoList.value)
    }

    /** Billing is not rebuilt: no purchase completes and the user stays non-VIP. */
    fun startPay(reduced: Boolean = false) = tip("支付不可用，未完成购买")

    fun startRenewalPayDefaultScene() = startPay()

    fun startRenewalPayOtherScene() = startPay()

    private fun tip(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
