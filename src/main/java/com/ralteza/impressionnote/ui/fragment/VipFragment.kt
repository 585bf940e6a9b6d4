/*
 * Runs the VIP purchase page on top of AhzyVipFragment, supplying the views, colours, spacing and
 * item layout the base class asks for and installing VipAdapter for the goods list. Back presses
 * and the close button both go through showExitDialogOrFinish, which may offer a reduced-price
 * good before the page closes. selectedIndex is refreshed from the goods list whenever
 * updateGoodList runs, and it is handed to VipAdapter when setupVipGoodAdapter builds the adapter.
 * A strip of member records scrolls forward on its own in a loop.
 */
package com.ralteza.impressionnote.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import bean.VipRecord
import adapter.BindingAdapters
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralteza.impressionnote.BR
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.FragmentVipBinding
import com.ralteza.impressionnote.ui.activity.MainActivity
import com.ralteza.impressionnote.ui.adapter.VipAdapter
import com.ralteza.impressionnote.ui.dialog.VipExitDialog
import com.ralteza.impressionnote.ui.view.ScrollSpeedLinearLayoutManger
import com.ralteza.impressionnote.viewmodel.VipViewModel
import event.VipPageClosedEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ralteza.impressionnote.util.ActivityIntentBuilder
import com.ralteza.impressionnote.util.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * Holds the index of the first good whose select flag is true, or 0 when the list is not
     * loaded; when no good is selected, indexOfFirst yields -1.
     */
    var selectedIndex: Int = 0

    val fromLeadPage by lazy {
        // Read from the fragment arguments on first use, defaulting to false; requireArguments
        // throws if the fragment has no arguments.
        requireArguments().getBoolean("from_lead_page", false)
    }

    override fun updateGoodList(selectCallBack: Boolean) {
        // 找到当前选中项索引
        selectedIndex = obtainViewModel().goodInfoList.value?.indexOfFirst { it.select.get() } ?: 0
        super.updateGoodList(selectCallBack)
    }

    // 显示退出弹窗或直接 finish()
    fun showExitDialogOrFinish() {
        // With no goods loaded there is nothing to offer, so the activity closes at once.
        if (pageViewModel.goodInfoList.value == null) {
            requireActivity().finish()
            return
        }
        // Only the first good with reducedSwitch set is offered; when none has it, the page closes
        // without a dialog.
        val item = pageViewModel.goodInfoList.value?.find {
            it.goodInfo.reducedSwitch == true
        }
        if (item != null) {
            val exitDialog = VipExitDialog(item, pageViewModel){
                // Accepting the offer moves the selection: the previously selected good is
                // cleared, the offered item becomes selectedGoodInfo and is flagged as selected,
                // then payment starts.
                if (it) {
                    obtainViewModel().selectedGoodInfo.value?.select?.set(false)
                    obtainViewModel().selectedGoodInfo.value = item
                    item.select.set(true)
                    startPay(true)
                }else{
                    // On declining, a page opened from the lead page returns to MainActivity,
                    // reusing an existing instance through CLEAR_TOP and SINGLE_TOP; otherwise a
                    // VipPageClosedEvent is posted. In both cases the activity then finishes.
                    if (fromLeadPage) {
                        val starter = IntentStarter(requireActivity())
                        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        starter.startActivity(MainActivity::class.java, null)
                    } else {
                        EventBus.getDefault().post(VipPageClosedEvent())
                    }
                    requireActivity().finish()
                }
            }
            exitDialog.show(childFragmentManager, "VipExitDialog")
        } else {
            requireActivity().finish()
        }
    }

    override fun isDefaultBackEnabled(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        showExitDialogOrFinish()// 显示退出弹窗或直接 finish()
        // Returning true marks the back press as handled, so the page closes only through
        // showExitDialogOrFinish.
        return true
    }

    override fun onClickClose() {
        showExitDialogOrFinish()// 显示退出弹窗或直接 finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = pageViewModel

        // Pairs avatar names vip_avatar_1 to vip_avatar_23 with the name at the same position; the
        // loop bound must stay equal to vipNames' size or the index goes out of range.
        val vipRecordList = mutableListOf<VipRecord>()
        val vipNames = arrayOf(
            "\u82b1", "\u6854", "\u6d9b", "\u7426", "\u8bed", "\u5fd7", "\u7476", "\u88f3", "\u60a6", "\u5a77", "\u8c37",
            "\u5b63", "\u83f2", "\u8fea", "\u8428", "\u5462", "\u5e42", "\u5764", "\u6851", "\u5f3a", "\u654f", "\u96e8", "\u7231"
        )
        for (i in 1..23) {
            vipRecordList.add(
                VipRecord(
                    "vip_avatar_$i",
                    vipNames[i - 1]
                )
            )
        }

        mViewBinding.recordRecyclerView.run {
            val layoutManage = ScrollSpeedLinearLayoutManger(requireContext())
            // Speed scales with screen density; for example, a density of 3.0 gives 0.6.
            layoutManage.scrollSpeed = layoutManage.context.resources.displayMetrics.density * 0.2f
            layoutManager = layoutManage
            adapter = object : CommonAdapter<VipRecord>(BR.viewModel, callback = ListHelper.getSimpleItemCallback()) {
                // Reports 100 rows over the 23 records; getItem and onBindViewHolder wrap the
                // position with modulo, so position 50 maps to index 4, the vip_avatar_5 record.
                override fun getItemCount(): Int {
                    return 100
                }
                override fun getItem(position: Int): VipRecord {
                    val realPosition = position % vipRecordList.size
                    return super.getItem(realPosition)
                }

                override fun getItemLayoutId(): Int = R.layout.item_vip_record

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    val infoItem: VipRecord = super.getItem(position % vipRecordList.size)
                    val imAvatar = holder.itemView.findViewById<ImageView>(R.id.im_avatar)!!
                    BindingAdapters.loadImage(imAvatar, infoItem.avatar)

                    val title = holder.itemView.findViewById<TextView>(R.id.tv_text)!!
                    // The record's name is formatted into the vip_congratulations_members string,
                    // which must be at least 7 characters long, or the setSpan calls below throw.
                    val combinedText = String.format(getString(R.string.vip_congratulations_members), infoItem.name)
                    val holidayColor = this@VipFragment.resources.getColor(R.color.color_FFA679)
                    val whiteColor = this@VipFragment.resources.getColor(R.color.white)

                    // 创建 SpannableString
                    val spannableString = SpannableString(combinedText)
                    // 替换部分设置颜色
                    spannableString.setSpan(ForegroundColorSpan(holidayColor), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // 替换部分设置颜色
                    spannableString.setSpan(ForegroundColorSpan(whiteColor), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // 替换部分设置颜色
                    spannableString.setSpan(ForegroundColorSpan(holidayColor), 7, combinedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    title.setText(spannableString)
                }
            }.apply {
                submitList(vipRecordList)
            }
        }

        // Snapping makes each scroll settle on a single record.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.recordRecyclerView)

        // 启动协程
        launch {
            // Advances one record every 2 seconds, back to the start after the last item; the loop
            // stops once the coroutine is cancelled.
            var position = 0
            while (isActive) {
                delay(2000L)
                // position keeps increasing and the modulo by itemCount wraps it; with 100 rows,
                // step 100 scrolls back to row 0.
                mViewBinding.recordRecyclerView.smoothScrollToPosition(++position % mViewBinding.recordRecyclerView.adapter!!.itemCount)
            }
        }
    }

    override fun setupVipGoodAdapter() {
        // Without a goods RecyclerView, the adapter is not set up.
        val list = getVipGoodRecyclerView() ?: return
        val variableId = getVipGoodItemVariableId()
        getVipGoodItemLayoutId()
        addVipGoodItemDecoration(list)
        obtainViewModel()
        // VipAdapter gets selectedIndex as it stands at this moment, which is the value from the
        // most recent updateGoodList call.
        list.adapter = VipAdapter(
            this.selectedIndex,
            variableId,
            VipItemClickListener(this)
        )
    }

    override fun obtainViewModel(): VipViewModel = viewModel

    override fun getTvRecheckVip(): TextView = mViewBinding.tvRecheckVip

    override fun getVipGoodRecyclerView(): RecyclerView? = mViewBinding.rvVip

    override fun addVipGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView
            .addItemDecoration(
                GridSpacingItemDecoration(ActivityIntentBuilder.dp(2))
            )
    }

    override fun getVipGoodItemVariableId(): Int = BR.viewModel

    override fun getVipGoodItemLayoutId(): Int = R.layout.item_vip_good

    override fun getProtocolTv(): TextView = mViewBinding.protocol

    override fun getNormalTextColor(): Int = requireContext().getColor(R.color.black)

    override fun getHighlightTextColor(): Int = requireContext().getColor(R.color.color_FF782B)

    object VipFragmentLauncher {
        // target goes straight to IntentStarter; MineFragment passes itself.
        fun open(target: Any) {
            IntentStarter(target).startFragment(VipFragment::class.java)
        }
    }

    /**
     * Both this delegate and the lazy ones below resolve on first access, so declaring them at the
     * end still makes them usable in onViewCreated; obtainViewModel and pageViewModel return this
     * same instance.
     */
    val viewModel: VipViewModel by viewModel()
    val binding by lazy { mViewBinding }
    private val pageViewModel by lazy { obtainViewModel() }
}
