/*
 * Checks how ToolRepository sorts a tab's tools and the favourites rows, over a fresh database and
 * the built-in ToolCatalog. refreshTool records one use of a tool id, and the sorted flows read
 * those counts back. codes and ids reduce each flow's first value to tool codes or row ids, so
 * orders compare as plain lists.
 */
package app.calculator.convert

import app.database.EntityInserter
import catalog.ToolCatalog
import com.synorio.calculator.data.db.UserDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.FavouriteEntry
import model.FavouriteItem
import model.Tool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolRepositoryTest {
    private lateinit var db: UserDatabase
    private lateinit var repository: ToolRepository

    @Before
    fun open() {
        db = EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user-db").b() as UserDatabase
        repository = ToolRepository(db.v(), ToolCatalog())
    }

    @After
    fun close() = db.close()

    private fun codes(sortBy: Tool, list: ArrayList<FavouriteEntry>): List<Int> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (repository.getSortedTools(list, sortBy) as Flow<List<FavouriteEntry>>).first().map { it.type.code }
    }

    @Test
    fun sortsATabByDefaultNameAndUse() = runBlocking {
        // Category 2 selects the tab whose tools carry codes 3001 to 3012 in catalogue order; the
        // DEFAULT sort must return that order unchanged.
        val others = ArrayList(repository.getAllTools().filter { it.category == 2 })
        val listed = others.map { it.type.code }
        assertEquals((3001..3012).toList(), listed)

        assertEquals(listed, codes(Tool.DEFAULT, others))
        // A to Z by the names shown: BMI (3003) before Body fat percentage (3004)
        val context = RuntimeEnvironment.getApplication()
        // The expected order comes from the localized names, lowercased, so it follows whatever
        // strings the resources hold rather than fixed codes.
        assertEquals(others.sortedBy { context.getString(it.nameRes).lowercase() }.map { it.type.code }, codes(Tool.NAME, others))

        // tool 3005 opened twice, 3001 once, and a unit converter (another tab) three times
        listOf(3005, 3001, 3005, 1001, 1001, 1001).forEach { repository.refreshTool(it) }
        // The tools never refreshed, kept in their listed order.
        val unused = listed - listOf(3005, 3001)
        // 3005 has two uses and 3001 one; the three uses of 1001 don't count because 1001 is not
        // in this list. Tools with no uses follow in listed order.
        assertEquals(listOf(3005, 3001) + unused, codes(Tool.MOST_USED, others))
        // Least used puts 3001 (one use) before 3005 (two), yet the never-used tools still come
        // after both, in listed order.
        assertEquals(listOf(3001, 3005) + unused, codes(Tool.LEAST_USED, others))
    }

    @Test
    fun sortsTheFavouritesRowsByUse() = runBlocking {
        // the favourites screen sorts its display rows, not the tools
        val rows = listOf(3001, 3005, 3006).map { FavouriteItem(it, null, "$it", 0) }
        // Uses: 3005 twice, 3006 once, 3001 never.
        listOf(3005, 3005, 3006).forEach { repository.refreshTool(it) }
        @Suppress("UNCHECKED_CAST")
        suspend fun ids(flow: Any) = (flow as Flow<List<FavouriteItem>>).first().map { it.id }
        @Suppress("UNCHECKED_CAST")
        val asListed = rows as List<FavouriteEntry>
        // Most used ranks by count, 3005 (2) then 3006 (1), with 3001 (0) last; least used swaps
        // the two used rows and still leaves 3001 last.
        assertEquals(listOf(3005, 3006, 3001), ids(repository.getMostUsedFlow(asListed)))
        assertEquals(listOf(3006, 3005, 3001), ids(repository.getLeastUsedFlow(asListed)))
    }
}
