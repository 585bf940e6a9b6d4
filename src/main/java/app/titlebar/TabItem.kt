package app.titlebar

import com.ralteza.impressionnote.R

/**
 * Colors and icons are resource ids; equality compares all five fields.
 */
data class TabItem(
    val title: String,
    val titleSelectColor: Int,
    val titleNormalColor: Int,
    val iconSelect: Int,
    val iconNormal: Int
) {
    // default title colors; the normal color is a raw color resource id
    constructor(title: String, iconSelect: Int, iconNormal: Int) :
        this(title, R.color.black, 2131099752, iconSelect, iconNormal)
}
