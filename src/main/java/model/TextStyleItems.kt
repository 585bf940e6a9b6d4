package model

/** One text colour of the style popup; color is a colour int. */
data class TextColorItem(val id: Int, val color: Int)

/** One font entry of the style popup. */
data class TextFontItem(val id: Int, val name: String)

/** One alignment entry; type 1 left, 2 centre, 3 right; icon and selectedIcon are drawable ids. */
data class TextSectionItem(val id: Int, val type: Int, val icon: Int, val selectedIcon: Int)

/** One text size entry; fontSize is the RichEditor size 1..7. */
data class EditorFontStyle(val id: Int, val name: String, val fontSize: Int)

/** The editor's current text style: alignment, colour and size. */
data class DefaultConfig(var section: TextSectionItem, var color: TextColorItem, var fontStyle: EditorFontStyle)

/** State of one format button (bold, italic, ...) in the style popup. */
class TextFormatItem(var selectedIcon: Int = 0, var isChecked: Boolean = false)
