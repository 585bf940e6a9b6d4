/*
 * Shows background categories and the backgrounds of the selected category in two lists for the
 * note editor. On creation the first category from BgRepository is selected and its backgrounds
 * are previewed. Tapping a category stores its id in the category adapter for highlighting and
 * swaps the preview list. Tapping a background first asks canSelectBg; only on true is the
 * background passed to onSelectBg and the popup closed.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import model.BgCategoryItem
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.PopupBgSelectBinding
import com.ralteza.impressionnote.repository.BgRepository
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.EditorBackgroundAction
import com.ralteza.impressionnote.util.setNewList
import razerdp.basepopup.BasePopupWindow

class BgSelectPopup(
    activity: AddNoteActivity,
    private val canSelectBg: CanSelectBgCallback,
    private val onSelectBg: EditorBackgroundAction
) : BasePopupWindow(activity) {

    private val categoryAdapter by lazy(BgCategoryAdapterFactory)
    private val previewAdapter by lazy(BgPreviewAdapterFactory)

    private val binding by lazy {
        PopupBgSelectBinding.bind(contentView)
    }

    private var selectedCategoryId = -1  // 选中类型的id

    // 选中的类型
    private var selectedCategory: BgCategoryItem? = null

    override fun onViewCreated(contentView: View) {
        binding.rvBgCategory.adapter = categoryAdapter
        binding.rvBg.adapter = previewAdapter
        val categoryList = BgRepository.getCategories()
        // categoryList[0] throws if the repository returns no categories.
        selectedCategoryId = categoryList[0].id
        categoryAdapter.selectItemId= selectedCategoryId
        categoryAdapter.notifyDataSetChanged()
        selectedCategory = categoryList[0]
        categoryAdapter.setNewList( categoryList)
        previewAdapter.setNewList( categoryList[0].bgItems)

        categoryAdapter.setOnItemClickListener { _, _, position ->
            selectedCategoryId = categoryAdapter.getItem(position).id
            categoryAdapter.selectItemId = selectedCategoryId
            categoryAdapter.notifyDataSetChanged()
            // The category is looked up again by id in the list loaded at creation; first() throws
            // if no id matches.
            val selectedItem = categoryList.first {
                it.id == selectedCategoryId
            }
            selectedCategory = selectedItem
            previewAdapter.setNewList( selectedItem.bgItems)
        }

        previewAdapter.setOnItemClickListener { _, _, position ->
            val item = previewAdapter.getItem(position)
            // When canSelectBg returns false, nothing is applied and the popup stays open.
            if (canSelectBg.invoke(item)) {
                onSelectBg.invoke(item)
                dismiss()
            }
        }
    }

    init {
        setContentView(createPopupById(R.layout.popup_bg_select))
    }
}
