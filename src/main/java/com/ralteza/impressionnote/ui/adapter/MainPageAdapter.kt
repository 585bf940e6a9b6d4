/*
 * Feeds a ViewPager2 one page per entry of a caller-supplied fragment list.
 */
package com.ralteza.impressionnote.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>): FragmentStateAdapter(fragmentActivity) {

    /**
     * The caller's ArrayList is kept by reference, not copied, so later additions or removals
     * change getItemCount.
     */
    private val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance itself, so position must lie between 0 and the list size
        // minus one.
        return fragments[position]
    }
}
