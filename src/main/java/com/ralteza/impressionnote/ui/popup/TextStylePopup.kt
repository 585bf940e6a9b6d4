/*
 * Text-style panel for the note editor, with lists of sections, colours, sizes and fonts, format
 * and alignment buttons, and undo, redo and end controls. Every list is filled from DefaultData.
 * Colour, format, alignment, undo, redo and end taps go straight to the
 * TextStylePopupClickListener. Section, size and font taps go to listener classes that receive the
 * popup itself. When the popup is dismissed, the accumulated textStyle is handed to an
 * EditorStyleApplier.
 */
package com.ralteza.impressionnote.ui.popup

import android.view.View
import com.ralteza.impressionnote.R
import com.ralteza.impressionnote.databinding.PopupTextStyleBinding
import com.ralteza.impressionnote.repository.DefaultData
import com.ralteza.impressionnote.ui.activity.AddNoteActivity
import com.ralteza.impressionnote.ui.activity.EditorStyleApplier
import com.ralteza.impressionnote.ui.activity.TextSectionClickListener
import com.ralteza.impressionnote.ui.adapter.TextColorAdapter
import com.ralteza.impressionnote.ui.adapter.TextFontAdapter
import com.ralteza.impressionnote.ui.adapter.TextSectionAdapter
import com.ralteza.impressionnote.ui.adapter.TextSizeAdapter
import com.ralteza.impressionnote.util.setNewList
import model.TextColorItem
import model.TextFontItem
import model.TextFormatItem
import model.TextSectionItem
import razerdp.basepopup.BasePopupWindow

class TextStylePopup(
    activity: AddNoteActivity,
    private val listener: TextStylePopupClickListener
) : BasePopupWindow(activity) {

    /** The editor screen's handling of the popup's taps and buttons. */
    interface TextStylePopupClickListener {
        fun onTextColorSelected(position: Int, item: TextColorItem)
        fun onTextSectionSelected(position: Int, item: TextSectionItem)
        fun onTextFontSelected(position: Int, item: TextFontItem)
        fun onTextFormatStyleSelected(item: TextFormatItem, view: View)
        fun onTextFormatStyleSectionSelected(position: Int, view: View)
        fun endRichWork()
        fun undo()
        fun redo()
    }

    private val onGetTextStyle = EditorStyleApplier(activity)

    val sectionAdapter by lazy { TextSectionAdapter() }
    val colorAdapter by lazy { TextColorAdapter() }
    val sizeAdapter by lazy { TextSizeAdapter() }
    val fontAdapter by lazy { TextFontAdapter() }

    val binding by lazy {
        PopupTextStyleBinding.bind(contentView)
    }

    /**
     * The shared DefaultData style lives as long as the popup, so choices made in earlier openings
     * carry over.
     */
    val textStyle by lazy(TextStyleStateFactory.INSTANCE)

    override fun onViewCreated(contentView: View) {
        // 设置默认选择
        val selectedSection = sectionAdapter.selectedSection
        // -1 means no row was selected; lastSelectedSection then keeps its older value, and that
        // row is the one redrawn below.
        if (selectedSection != -1) {
            sectionAdapter.lastSelectedSection = selectedSection
        }
        // Creating the popup resets the section to index 0; notifying both the old row and the default
        // row redraws the change of highlight.
        sectionAdapter.selectedSection = DEFAULT_INDEX
        sectionAdapter.notifyItemChanged(sectionAdapter.lastSelectedSection)
        sectionAdapter.notifyItemChanged(DEFAULT_INDEX)
        // Colour and size follow the same steps. For example, with colour 3 selected,
        // lastSelectedColor becomes 3 and selectedColor becomes 0, and rows 3 and 0 are notified.
        // The font list is not reset.
        val selectedColor = colorAdapter.selectedColor
        if (selectedColor != -1) {
            colorAdapter.lastSelectedColor = selectedColor
        }
        colorAdapter.selectedColor = DEFAULT_INDEX
        colorAdapter.notifyItemChanged(colorAdapter.lastSelectedColor)
        colorAdapter.notifyItemChanged(DEFAULT_INDEX)
        val selectedSize = sizeAdapter.selectedSize
        if (selectedSize != -1) {
            sizeAdapter.lastSelectedSize = selectedSize
        }
        sizeAdapter.selectedSize = DEFAULT_INDEX
        sizeAdapter.notifyItemChanged(sizeAdapter.lastSelectedSize)
        sizeAdapter.notifyItemChanged(DEFAULT_INDEX)

        binding.rvTextSection.adapter = sectionAdapter
        // Each view creation reads the current values from DefaultData; the section rows come from
        // imageItems.
        sectionAdapter.setNewList(DefaultData.imageItems.value)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setNewList(DefaultData.colorItems.value)
        binding.rvTextSize.adapter = sizeAdapter
        sizeAdapter.setNewList(DefaultData.sizeItems.value)
        binding.rvTextFont.adapter = fontAdapter
        fontAdapter.setNewList(DefaultData.textItems.value)

        // These listeners get the popup, giving them its public adapters, binding and textStyle.
        sectionAdapter.setOnItemClickListener(
            TextSectionClickListener(this))
        // A colour click records the colour and hands it to the editor screen; the whole style is
        // delivered again when the popup closes.
        colorAdapter.setOnItemClickListener { _, _, position ->
            val color = colorAdapter.getItem(position)
            textStyle.color = color
            listener.onTextColorSelected(position, color)
        }
        sizeAdapter.setOnItemClickListener(TextSizeClickListener(this))
        fontAdapter.setOnItemClickListener(
            TextFontClickListener(this))
        // The format and alignment buttons go straight to the editor screen.
        listOf(binding.ivBold, binding.ivFontSize, binding.ivItalic, binding.ivSkew, binding.ivUnderLine).forEach { button ->
            val item = TextFormatItem()
            button.setOnClickListener { listener.onTextFormatStyleSelected(item, it) }
        }
        // The alignment position is the index in this list: 0 left, 1 centre, 2 right.
        listOf(binding.ivAlignmentLeft, binding.ivAlignmentCenter, binding.ivAlignmentRight).forEachIndexed { position, button ->
            button.setOnClickListener { listener.onTextFormatStyleSectionSelected(position, it) }
        }
        // The !! throws if the layout lacks one of these ids.
        contentView.findViewById<View>(R.id.tv_undo)!!.setOnClickListener { listener.undo() }
        contentView.findViewById<View>(R.id.tv_redo)!!.setOnClickListener { listener.redo() }
        contentView.findViewById<View>(R.id.tv_end_rich_work)!!.setOnClickListener { listener.endRichWork() }

        // Because this runs on any dismissal, onGetTextStyle always receives textStyle, including
        // choices carried over from earlier openings.
        setOnDismissListener(
            object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    onGetTextStyle.invoke(textStyle)
                }
            })
    }

    companion object {
        /**
         * The row that the section, colour and size lists are reset to on each view creation.
         */
        const val DEFAULT_INDEX = 0
    }

    init {
        setContentView(createPopupById(R.layout.popup_text_style))
    }
}
