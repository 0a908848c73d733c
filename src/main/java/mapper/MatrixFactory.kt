package mapper

import android.content.Context
import model.FavouriteEntry
import model.FavouriteItem

object MatrixFactory {
    /** The row of a tool: its code, no title line, its name read from the context, its icon. */
    @JvmStatic
    fun create(entry: FavouriteEntry, context: Context): FavouriteItem =
        FavouriteItem(entry.type.code, null, context.getString(entry.nameRes), entry.icon)
}
