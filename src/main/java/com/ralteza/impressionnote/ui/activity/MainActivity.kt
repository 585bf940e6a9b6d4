/*
 * Hosts the three main pages in a ViewPager2 with swiping turned off. Pages change only through
 * the tab bar's listener or a GotoMineEvent. init builds the pager and the tab bar in the same
 * order (home, find, mine), and the index MINE_TAB = 2 relies on that order. The activity
 * registers with the default EventBus in init and unregisters in onDestroy; events are delivered
 * on the main thread.
 */
package com.ralteza.impressionnote.ui.activity

import androidx.fragment.app.Fragment
import app.titlebar.TabItem
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.ActivityMainBinding
import com.ralteza.impressionnote.ui.adapter.MainPageAdapter
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.ui.fragment.FindFragment
import com.ralteza.impressionnote.ui.fragment.HomeFragment
import com.ralteza.impressionnote.ui.fragment.MineFragment
import com.ralteza.impressionnote.viewmodel.MainViewModel
import event.GotoMineEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: Home, Find and Mine pages under a bottom tab bar. A tab tap goes through
 * MainTabListener (interstitial request, then the page switch); Home's mine shortcut switches to
 * Mine.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override val viewModel: MainViewModel by viewModel()

    override fun init() {
        binding.vpMain.isUserInputEnabled = false
        // The fragment order must match the tab data below, so that tab i shows page i.
        binding.vpMain.adapter = MainPageAdapter(this, arrayListOf<Fragment>(HomeFragment(), FindFragment(), MineFragment()))
        binding.tabLayout.setTabData(
            listOf(
                TabItem("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home),
                TabItem("发现", R.drawable.ic_tab_find_selected, R.drawable.ic_tab_find),
                TabItem("我的", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine)
            )
        )
        // MainTabListener gets the activity itself, so it can switch pages when a tab is tapped.
        binding.tabLayout.setOnTabSelectListener(MainTabListener(this))
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGotoMine(event: GotoMineEvent) {
        // Both the tab bar and the pager are moved, because this path bypasses the tab listener;
        // false skips the page scroll animation.
        binding.tabLayout.setCurrentTab(MINE_TAB)
        binding.vpMain.setCurrentItem(MINE_TAB, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Index of Mine in both the fragment list and the tab list.
         */
        private const val MINE_TAB = 2
    }
}
