/*
 * Stores favourite tools by type code through the wrapped DAO: adding and removing pass
 * FavouriteQuery the code with 0 or 1, and observeFavourites watches it with 2. reorderFavourites
 * works on one snapshot of the ordered rows, so every position it uses is read before any shift is
 * written.
 */
package app.calculator.convert

import app.data.db.FavouriteEntity
import app.data.db.ToolQueries as FavouriteQuery
import app.data.db.UpdateFavouritePosition
import model.FavouriteEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FavouriteRepository(
    private val database: app.data.db.FavouriteRepository
) {
    suspend fun addFavourite(tool: FavouriteEntry) {
        val toolId = tool.type.code
        y1.a_2.H(database.database, FavouriteQuery(toolId, 0), false, true)
    }

    suspend fun removeFavourite(tool: FavouriteEntry) {
        val toolId = tool.type.code
        y1.a_2.H(database.database, FavouriteQuery(toolId, 1), false, true)
    }

    suspend fun reorderFavourites(fromIndex: Int, toIndex: Int) {
        // Both indices refer to this snapshot, so they must be in range or slice or get throws;
        // equal indices take the else branch with an empty slice and shift nothing.
        val favourites = I4.b_2.m(database.database, arrayOf("favourites"), C7.r_2(2)).first() as List<FavouriteEntity>
        // Move the entries between both positions one place to make room for the moved one
        when {
            fromIndex < toIndex -> database.shiftPositions(
                favourites.slice(fromIndex + 1..toIndex).map { it.toolId },
                -1
            )

            else -> database.shiftPositions(
                favourites.slice(toIndex..<fromIndex).map { it.toolId },
                1
            )
        }
        // For example, moving 1 to 3 shifts rows 2 and 3 by -1, then gives row 1's tool the old
        // position of row 3; moving 3 to 1 shifts rows 1 and 2 by +1, then gives row 3's tool row
        // 1's old position.
        y1.a_2.H(database.database, UpdateFavouritePosition(
            favourites[toIndex].position,
            favourites[fromIndex].toolId
        ), false, true)
    }

    /** The stored favourites in their order (FavouriteEntity rows), again on every change. */
    fun getFavourites(): Flow<Any> = I4.b_2.m(database.database, arrayOf("favourites"), C7.r_2(2))

    fun observeFavourites(tool: FavouriteEntry): Flow<Any> {
        return I4.b_2.m(database.database, arrayOf("favourites"), FavouriteQuery(tool.type.code, 2))
    }
}

/** The DAO's shift takes an ArrayList of tool ids. */
private suspend fun app.data.db.FavouriteRepository.shiftPositions(toolIds: List<Int>, shiftBy: Int) =
    shiftPositions(ArrayList(toolIds), shiftBy)
