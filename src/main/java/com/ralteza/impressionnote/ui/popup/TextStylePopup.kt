package com.ralteza.impressionnote.ui.popup

import android.view.View
import bean.TextState
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.PopupTextStyleBinding
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.EditorStyleApplier
import com.ralteza.impressionnote.ui.activity.TextStyleItemClickListener
import com.ralteza.impressionnote.ui.adapter.TextColorAdapter
import com.ralteza.impressionnote.ui.adapter.TextFontAdapter
import com.ralteza.impressionnote.ui.adapter.TextSectionAdapter
import com.ralteza.impressionnote.ui.adapter.TextSizeAdapter
import com.ralteza.impressionnote.util.setNewList
import razerdp.basepopup.BasePopupWindow

class TextStylePopup(
    activity: AddNoteActivity,
    private val onGetTextStyle: EditorStyleApplier
) : BasePopupWindow(activity) {

    private val sectionAdapter by lazy { TextSectionAdapter() }
    private val colorAdapter by lazy { TextColorAdapter() }
    private val sizeAdapter by lazy { TextSizeAdapter() }
    private val fontAdapter by lazy { TextFontAdapter() }

    private val binding by lazy {
        PopupTextStyleBinding.bind(u)
    }

    /**
     * One TextState lives as long as the popup, so choices made in earlier openings carry over.
     */
    private val textStyle by lazy { TextState() }

    override fun h(contentView: View) {
        // 设置默认选择
        val selectedSection = sectionAdapter.getSelectedSection()
        // -1 means nothing is selected; only a real selection is kept as the last one so its row
        // can be redrawn.
        if (selectedSection != -1) {
            sectionAdapter.setLastSelectedSection(selectedSection)
        }
        // Each opening resets the section to index 0; notifying both the old row and the default
        // row redraws the change of highlight.
        sectionAdapter.setSelectedSection(DEFAULT_INDEX)
        sectionAdapter.notifyItemChanged(sectionAdapter.getLastSelectedSection())
        sectionAdapter.notifyItemChanged(DEFAULT_INDEX)
        val selectedColor = colorAdapter.getSelectedColor()
        if (selectedColor != -1) {
            colorAdapter.setLastSelectedColor(selectedColor)
        }
        // Colour and size are reset to index 0 the same way; the font selection is not reset.
        colorAdapter.setSelectedColor(DEFAULT_INDEX)
        colorAdapter.notifyItemChanged(colorAdapter.getLastSelectedColor())
        colorAdapter.notifyItemChanged(DEFAULT_INDEX)
        val selectedSize = sizeAdapter.getSelectedSize()
        if (selectedSize != -1) {
            sizeAdapter.setLastSelectedSize(selectedSize)
        }
        sizeAdapter.setSelectedSize( DEFAULT_INDEX
        )
        sizeAdapter.notifyItemChanged(sizeAdapter.getLastSelectedSize())
        sizeAdapter.notifyItemChanged(DEFAULT_INDEX)

        binding.rvTextSection.adapter = sectionAdapter
        sectionAdapter.setNewList(DefaultData.imageItems.value)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setNewList(DefaultData.colorItems.value)
        binding.rvTextSize.adapter = sizeAdapter
        sizeAdapter.setNewList(DefaultData.sizeItems.value)
        binding.rvTextFont.adapter = fontAdapter
        fontAdapter.setNewList(DefaultData.textItems.value)

        sectionAdapter.p =
            TextStyleItemClickListener(this)
        // A colour click only records the colour; the style is delivered when the popup closes.
        colorAdapter.p= { item, _ ->
            val color = item.colorInt
            textStyle.textColor = color
        }
        sizeAdapter.p= TextSizeClickListener(this)
        fontAdapter.p=
            TextFontClickListener(this)

        // On dismiss, the collected style is always handed to onGetTextStyle, even when nothing
        // was changed.
        p.F =
            object : BasePopupWindow.d_2() {
                override fun onDismiss() {
                    onGetTextStyle.invoke(textStyle)
                }
            }
    }

    companion object {
        /**
         * Index of the default entry in each style list.
         */
        const val DEFAULT_INDEX = 0
    }

    init {
        j(c(R.layout.popup_text_style))
    }
}
