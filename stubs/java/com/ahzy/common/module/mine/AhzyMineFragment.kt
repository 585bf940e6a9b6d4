// Stand-in for the ahzy mine page: inflates fragment_mine, shows the app version and handles the page's clicks (sign-in is not rebuilt).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ralteza.impressionnote.R

abstract class AhzyMineFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding

    abstract fun getTvAppVersion(): TextView
    abstract fun gotoVipPage()
    abstract fun obtainViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getTvAppVersion().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickVip(view: View) = gotoVipPage()
    fun onClickLogin(view: View) = tip("暂不支持登录")
    fun onClickAccountSetting(view: View) = tip("请先登录")
    fun onClickContact(view: View) = tip("暂无联系方式")
    fun onClickFeedback(view: View) = tip("暂不支持反馈")
    fun onClickUpdate(view: View) = tip("已是最新版本")
    fun onClickPrivacyList(view: View) = tip("暂无隐私清单")

    private fun tip(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
