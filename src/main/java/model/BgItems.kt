package model

/** A background category and the backgrounds it holds. */
data class BgCategoryItem(val id: Int, val name: String, val bgItems: List<BgPreviewItem>)

/** One note background: a drawable id; vip marks the backgrounds that need VIP. */
data class BgPreviewItem(val id: Int, val drawableRes: Int, val vip: Boolean)
