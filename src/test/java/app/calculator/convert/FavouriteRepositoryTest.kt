/*
 * Checks, against a fresh Room database for each test, that favourites keep the order in which
 * they were marked, that reorderFavourites moves one entry from a source index to a target index,
 * and that removal closes the gap. open builds the database, a ToolRepository and a
 * FavouriteRepository, and close shuts the database after each test. storedTools takes the current
 * favourites once and maps them through the tool repository to tool codes, so each assertion sees
 * the stored order.
 */
package app.calculator.convert

import app.data.db.FavouriteEntity
import app.database.EntityInserter
import catalog.ToolCatalog
import com.synorio.calculator.data.db.UserDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavouriteRepositoryTest {
    private lateinit var db: UserDatabase
    private lateinit var tools: ToolRepository
    private lateinit var favourites: FavouriteRepository

    @Before
    fun open() {
        db = EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user-db").b() as UserDatabase
        tools = ToolRepository(db.v(), ToolCatalog())
        favourites = FavouriteRepository(db.t())
    }

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun storedTools(): List<Int> = runBlocking {
        tools.updateFavourites(favourites.getFavourites().first() as List<FavouriteEntity>).map { it.type.code }
    }

    @Test
    fun favouritesKeepTheirMarkedOrderAndMoveAsDragged() = runBlocking {
        listOf(3006, 1001, 2003, 3012).forEach { favourites.addFavourite(tools.findToolById(it)) }
        assertEquals(listOf(3006, 1001, 2003, 3012), storedTools())

        // Moving index 0 (3006) to index 2 shifts 1001 and 2003 up one place: [3006, 1001, 2003,
        // 3012] becomes [1001, 2003, 3006, 3012].
        favourites.reorderFavourites(0, 2)
        assertEquals(listOf(1001, 2003, 3006, 3012), storedTools())
        // Moving index 3 (3012) to index 1 pushes 2003 and 3006 down one place: [1001, 3012, 2003,
        // 3006].
        favourites.reorderFavourites(3, 1)
        assertEquals(listOf(1001, 3012, 2003, 3006), storedTools())

        favourites.removeFavourite(tools.findToolById(2003))
        assertEquals(listOf(1001, 3012, 3006), storedTools())
    }

    @Test
    fun aToolIsMarkedAndUnmarked() = runBlocking {
        val tip = tools.findToolById(3006)
        // observeFavourites is a flow of whether the tool is marked, and first() reads its value
        // after each change.
        assertEquals(false, favourites.observeFavourites(tip).first())
        favourites.addFavourite(tip)
        assertEquals(true, favourites.observeFavourites(tip).first())
        favourites.removeFavourite(tip)
        assertEquals(false, favourites.observeFavourites(tip).first())
    }
}
