/*
 * Shows background categories in one list and the chosen category's backgrounds in another.
 * Selecting a category stores it in the view model's selectedCategory and swaps the preview list.
 * Selecting a background writes it to selectedBackground and redraws the previews. The category
 * adapter's selectItemId is kept equal to the selected category's id so that row can be marked.
 */
package com.ralteza.impressionnote.ui.activity

import com.ralteza.impressionnote.databinding.ActivityBgPreviewBinding
import com.ralteza.impressionnote.repository.BgRepository
import com.ralteza.impressionnote.ui.adapter.BgCategoryAdapter
import com.ralteza.impressionnote.ui.adapter.BgPreviewAdapter
import com.ralteza.impressionnote.ui.base.BaseActivity
import com.ralteza.impressionnote.util.setNewList
import com.ralteza.impressionnote.viewmodel.BgPreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BgPreviewActivity : BaseActivity<ActivityBgPreviewBinding, BgPreviewViewModel>() {
    override val layoutId: Int = 0

    override val isFeatureEnabled: Boolean = false

    override val viewModel: BgPreviewViewModel by viewModel()

    private val categoryAdapter by lazy { BgCategoryAdapter() }
    private val previewAdapter by lazy { BgPreviewAdapter() }

    /**
     * Falls back to DEFAULT_ID (1) when the intent carries no "noteBookId".
     */
    val noteBookId: Long by lazy { intent.getLongExtra("noteBookId", DEFAULT_ID) }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun init() {
        binding.rvBgCategory.adapter = categoryAdapter
        binding.rvBg.adapter = previewAdapter

        val categories = BgRepository.getCategories()
        // The category highlight follows the view model's current selection.
        categoryAdapter.selectItemId = viewModel.selectedCategory.id
        categoryAdapter.notifyDataSetChanged()
        categoryAdapter.setNewList(categories)

        previewAdapter.notifyDataSetChanged()
        // The preview list starts with the first category's items, so getCategories must return at
        // least one category or this throws.
        previewAdapter.setNewList(categories[0].bgItems)

        categoryAdapter.setOnItemClickListener { _, _, position ->
            val item = categoryAdapter.getItem(position)
            // Tapping the already selected category does nothing, which avoids reloading the same
            // preview list.
            if(viewModel.selectedCategory.id != item.id){
                viewModel.selectedCategory = item
                categoryAdapter.selectItemId = item.id
                categoryAdapter.notifyDataSetChanged()
                previewAdapter.setNewList(item.bgItems)
            }
        }

        previewAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectedBackground.value = previewAdapter.getItem(position)
            // Redraws all preview rows after the selected background changes.
            previewAdapter.notifyDataSetChanged()
        }
    }

    override fun initListeners() = Unit

    companion object {
        private const val DEFAULT_ID = 1L
    }
}
