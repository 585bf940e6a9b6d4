package app.titlebar

/** Told the position of the bottom tab the user selected. */
interface OnTabSelectListener {
    /**
     * position indexes the bottom tabs; it is not a view id.
     */
    fun onTabSelect(position: Int)
}
