package app.favourite

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.database.EntityInserter
import app.settings.AppPreferencesHolder
import app.settings.SetFavToolSortByAction
import catalog.ToolCatalog
import com.synorio.calculator.data.db.UserDatabase
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mapper.MatrixFactory
import model.FavouriteEntry
import model.FavouriteItem
import model.FavouriteMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouriteListTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: UserDatabase
    private lateinit var tools: ToolRepository
    private lateinit var favourites: FavouriteRepository
    private lateinit var prefs: AppPreferencesHolder
    private lateinit var viewModel: FavouriteViewModel

    @Before
    fun open() {
        db = EntityInserter.builder(context, UserDatabase::class.java, "user-db").b() as UserDatabase
        tools = ToolRepository(db.v(), ToolCatalog())
        favourites = FavouriteRepository(db.t())
        prefs = AppPreferencesHolder(context)
        // tip (3006), length (1001) and average (2003) marked in this order
        runBlocking { listOf(3006, 1001, 2003).forEach { favourites.addFavourite(tools.findToolById(it)) } }
        viewModel = FavouriteViewModel(prefs, favourites, tools, AnalyticsLogger())
    }

    @After
    fun close() = db.close()

    /** Waits until the live data holds a value that passes, as the screen would observe it. */
    private fun <T> await(data: LiveData<T>, passes: (T) -> Boolean): T {
        val observer = Observer<T> { }
        data.observeForever(observer)
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                data.value?.let { if (passes(it)) return it }
                Thread.sleep(10)
            }
            throw AssertionError("no such value: " + data.value)
        } finally {
            data.removeObserver(observer)
        }
    }

    private fun storedCodes(expected: List<Int>): List<Int> =
        await(viewModel.favouriteLiveData) { (it as List<*>).map { e -> (e as FavouriteEntry).type.code } == expected }
            .let { (it as List<*>).map { e -> (e as FavouriteEntry).type.code } }

    @Test
    fun showsFavouritesInStoredOrder() {
        assertEquals(listOf(3006, 1001, 2003), storedCodes(listOf(3006, 1001, 2003)))
    }

    @Test
    fun draggingTheFirstRowToTheEndStoresTheNewOrder() {
        storedCodes(listOf(3006, 1001, 2003))
        // what FavouriteDragCallback saves when a drag ends: the start and the last target row
        runBlocking { favourites.reorderFavourites(0, 2) }
        assertEquals(listOf(1001, 2003, 3006), storedCodes(listOf(1001, 2003, 3006)))
    }

    @Test
    fun theNameSortOrdersTheRowsByName() {
        val entries = (await(viewModel.favouriteLiveData) { (it as List<*>).size == 3 } as List<*>).map { it as FavouriteEntry }
        // the screen turns the stored favourites into rows (FavouriteActionHandler)
        val rows = entries.map { MatrixFactory.create(it, context) }
        viewModel.stateFlow.value = rows
        val byName = rows.sortedBy { it.description!!.lowercase() }.map { it.id }
        assertEquals(listOf(3006, 1001, 2003), rowIds(listOf(3006, 1001, 2003)))

        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                c8.l_2.j(prefs.getDataStore(context), SetFavToolSortByAction(FavouriteMode.NAME, null), it)
            }
        }
        assertEquals(byName, rowIds(byName))
    }

    private fun rowIds(expected: List<Int>): List<Int> =
        await(viewModel.searchResults) { (it as List<*>).map { r -> (r as FavouriteItem).id } == expected }
            .let { (it as List<*>).map { r -> (r as FavouriteItem).id } }
}
