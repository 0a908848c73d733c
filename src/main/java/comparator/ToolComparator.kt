package comparator

import model.FavouriteEntry

/**
 * The A to Z order of tool lists. The repository has no Context to read names with, so entries
 * are ordered by their name resources, whose ids follow the names' alphabetical order. kind is
 * the R8 merge id the callers pass.
 */
class ToolComparator(private val kind: Int) : Comparator<FavouriteEntry> {
    override fun compare(first: FavouriteEntry, second: FavouriteEntry): Int =
        first.nameRes.compareTo(second.nameRes)
}
