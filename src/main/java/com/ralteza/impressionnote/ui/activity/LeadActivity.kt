/*
 * Guide screen that pages through the intro image resources exposed by LeadViewModel, one
 * centre-cropped ImageView per page. BaseActivity calls bindViewModel first, giving the binding
 * this activity as click handler and the view model. It then calls init, which builds the pager
 * adapter.
 */
package com.ralteza.impressionnote.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ralteza.impressionnote.databinding.ActivityLeadBinding
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first-run guide: one page per intro image. Next (wired by the binding) steps through them and
 * leaves the guide on the last page.
 */
class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {
    override val viewModel: LeadViewModel by viewModel()

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun init() {
        // Read once: a null value gives zero pages, and later changes to introIcons do not reach
        // the adapter.
        val icons = viewModel.introIcons.value.orEmpty()
        binding.vpLead.adapter = object : PagerAdapter() {
            override fun getCount(): Int = icons.size

            // Each page is its own key: instantiateItem returns the view it added, so identity is
            // the match.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(icons[position])
                    container.addView(this)
                }

            // Removes the view that instantiateItem added for that page.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }
}
