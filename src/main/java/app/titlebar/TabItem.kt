/*
 * Describes one tab: its title, title colors for the selected and normal states, and icons for
 * both states, all given as resource ids.
 */
package app.titlebar

import com.ralteza.impressionnote.R

data class TabItem(
    val title: String,
    val titleSelectColor: Int,
    val titleNormalColor: Int,
    val iconSelect: Int,
    val iconNormal: Int
) {
    // default title colors
    constructor(title: String, iconSelect: Int, iconNormal: Int) :
        this(title, R.color.black, R.color.tab_title_normal, iconSelect, iconNormal)
}
