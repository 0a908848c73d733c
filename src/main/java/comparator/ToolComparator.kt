package comparator

import android.content.res.Resources
import model.FavouriteEntry

/**
 * The A to Z order of tool lists, by the names the lists show. The repository has no Context to
 * read names with, so the application hands its resources here as it starts. kind is the R8 merge
 * id the callers pass.
 */
class ToolComparator(private val kind: Int) : Comparator<FavouriteEntry> {
    override fun compare(first: FavouriteEntry, second: FavouriteEntry): Int =
        names.getString(first.nameRes).compareTo(names.getString(second.nameRes), ignoreCase = true)

    companion object {
        /** Set by CalculatorApplication.onCreate. */
        @JvmStatic lateinit var names: Resources
    }
}
