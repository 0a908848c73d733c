/*
 * Exercises the favourites list over a fresh user database holding three favourites: stored order,
 * a drag reorder, the name sort, and the screen inside the main activity. open builds the
 * repositories and takes the preferences holder from the application's component, so the test and
 * the screen share one store. It marks the favourites before it creates the view model. Each check
 * waits through await, which keeps the live data observed and idles the main looper until a value
 * passes.
 */
package app.favourite

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.database.EntityInserter
import app.di2.ApplicationComponent
import app.ui.history.HistoryListFragment
import app.settings.AppPreferencesHolder
import app.settings.SetFavToolSortByAction
import catalog.ToolCatalog
import com.synorio.calculator.CalculatorApplication
import com.synorio.calculator.R
import com.synorio.calculator.data.db.UserDatabase
import com.synorio.calculator.ui.favourite.FavouriteFragment
import com.synorio.calculator.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mapper.MatrixFactory
import model.FavouriteEntry
import model.FavouriteItem
import model.FavouriteMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.WindowTouch.tap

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
        // the graph's holder: one DataStore per file, shared with the screen
        prefs = ((context as CalculatorApplication).generatedComponent() as ApplicationComponent).networkInfoProvider.get() as AppPreferencesHolder
        // tip (3006), length (1001) and average (2003) marked in this order
        runBlocking { listOf(3006, 1001, 2003).forEach { favourites.addFavourite(tools.findToolById(it)) } }
        viewModel = FavouriteViewModel(prefs, favourites, tools, AnalyticsLogger())
    }

    @After
    fun close() = db.close()

    /** Waits until the live data holds a value that passes, as the screen would observe it. */
    private fun <T> await(data: LiveData<T>, passes: (T) -> Boolean): T {
        // The no-op observer keeps the live data active while waiting, and finally removes it
        // whatever the outcome.
        val observer = Observer<T> { }
        data.observeForever(observer)
        try {
            // Runs at most 500 rounds of idling plus 10 ms sleeps, about five seconds. The first
            // value that passes is returned straight out of the loop.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                data.value?.let { if (passes(it)) return it }
                Thread.sleep(10)
            }
            // Reports the last value seen, so a failed wait shows what the list held.
            throw AssertionError("no such value: " + data.value)
        } finally {
            data.removeObserver(observer)
        }
    }

    /**
     * Waits until the stored codes equal expected and returns them, so the caller's assertEquals
     * gives a readable message for the same check.
     */
    private fun storedCodes(expected: List<Int>): List<Int> =
        await(viewModel.favouriteLiveData) { (it as List<*>).map { e -> (e as FavouriteEntry).type.code } == expected }
            .let { (it as List<*>).map { e -> (e as FavouriteEntry).type.code } }

    @Test
    fun showsFavouritesInStoredOrder() {
        assertEquals(listOf(3006, 1001, 2003), storedCodes(listOf(3006, 1001, 2003)))
    }

    @Test
    fun draggingTheFirstRowToTheEndStoresTheNewOrder() {
        // Waits for the initial order, so the reorder acts on all three stored rows.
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
        // The expected order by lowercased description is computed before the name sort is
        // switched on.
        val byName = rows.sortedBy { it.description!!.lowercase() }.map { it.id }
        // Before the sort changes, rows follow the stored order.
        assertEquals(listOf(3006, 1001, 2003), rowIds(listOf(3006, 1001, 2003)))

        runBlocking {
            // The call receives the raw continuation. runBlocking takes its direct return or, if
            // it suspends, waits until it resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                c8.l_2.j(prefs.getDataStore(context), SetFavToolSortByAction(FavouriteMode.NAME, null), it)
            }
        }
        assertEquals(byName, rowIds(byName))
    }

    @Test
    fun aTapOnTheFirstFavouriteOpensItsToolAndTheSortRowAndMenuWork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNav!!.selectedItemId = R.id.nav_favourite
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FavouriteFragment
        await(screen.viewModel.searchResults) { (it as List<*>).size == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        // The footer names the sort in use, and the custom order is shown before any choice is
        // made.
        assertEquals(context.getString(R.string.sort_custom), screen.binding.footerText.text.toString())
        assertNotNull(screen.binding.toolbar.menu.findItem(R.id.menu_settings))

        // the sort row above the list leaves the first row to the finger
        shadowOf(activity).clearNextStartedActivities()
        tap(screen.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // Position 0 must be the first stored favourite, 3006, and the started intent carries it
        // in its id extra.
        assertEquals(3006, shadowOf(activity).nextStartedActivity.getIntExtra("id", 0))

        // the sort row opens the choice of orders and names the chosen one
        tap(screen.binding.footerText)
        val dialog = screen.childFragmentManager.fragments.single() as HistoryListFragment
        // The dialog rows follow FavouriteMode ordinals, so NAME's ordinal is also its row
        // position.
        tap(dialog.binding.recyclerView.findViewHolderForAdapterPosition(FavouriteMode.NAME.ordinal)!!.itemView)
        // Sorted by name, average, length and tip give 2003, 1001 and 3006.
        await(screen.viewModel.searchResults) { (it as List<*>).map { r -> (r as FavouriteItem).id } == listOf(2003, 1001, 3006) }
        assertEquals(context.getString(R.string.sort_name), screen.binding.footerText.text.toString())
    }

    /**
     * Uses the same wait as storedCodes, but over the displayed items instead of the stored
     * entries.
     */
    private fun rowIds(expected: List<Int>): List<Int> =
        await(viewModel.searchResults) { (it as List<*>).map { r -> (r as FavouriteItem).id } == expected }
            .let { (it as List<*>).map { r -> (r as FavouriteItem).id } }
}
