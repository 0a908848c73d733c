package model

/**
 * One tool as a list row shows it: the tool's code (what a click hands on), a title line (none
 * hides it), the tool's name (the row's text in both the list and the grid) and its icon.
 */
data class FavouriteItem(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val icon: Int
)
