package sorting

import model.FavouriteItem

/** The A to Z order of list rows, by the tools' names. kind is the R8 merge id the callers pass. */
class SortComparator(private val kind: Int) : Comparator<FavouriteItem> {
    override fun compare(first: FavouriteItem, second: FavouriteItem): Int =
        (first.description ?: "").compareTo(second.description ?: "", ignoreCase = true)
}
