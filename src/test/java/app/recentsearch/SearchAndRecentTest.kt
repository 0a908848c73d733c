/*
 * Tests the tool search and the recent-search list against a real UserDatabase that is rebuilt
 * before and closed after each test. search holds the RecentSearchViewModel that takes queries and
 * records opened tools. recent holds the SearchViewModel whose recentSearches reads them back.
 * Both are built on the same repositories, so a record made through one shows through the other.
 * The last test drives the same list through MainActivity's recent tab and its confirm dialog.
 */
package app.recentsearch

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.calculator.convert.RecentSearchRepository
import app.calculator.convert.ToolRepository
import app.database.EntityInserter
import app.settings.AppPreferencesHolder
import app.theme.SettingsRepository
import catalog.ToolCatalog
import com.synorio.calculator.R
import com.synorio.calculator.data.db.UserDatabase
import com.synorio.calculator.ui.main.MainActivity
import com.synorio.calculator.ui.search.RecentSearchFragment
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import mapper.MatrixFactory
import model.FavouriteEntry
import model.FavouriteItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.WindowTouch.tap

@RunWith(RobolectricTestRunner::class)
class SearchAndRecentTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: UserDatabase
    private lateinit var search: RecentSearchViewModel
    private lateinit var recent: SearchViewModel

    @Before
    fun open() {
        db = EntityInserter.builder(context, UserDatabase::class.java, "user-db").b() as UserDatabase
        val tools = ToolRepository(db.v(), ToolCatalog())
        val recentSearches = RecentSearchRepository(db.u())
        // the theme settings the view models hand on are not used here
        val theme = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, _, _ -> null } as SettingsRepository
        search = RecentSearchViewModel(theme, recentSearches, tools)
        recent = SearchViewModel(theme, recentSearches, tools, AppPreferencesHolder(context))
        // as the search screen starts: every tool is a result
        search.currentResults = tools.getAllTools().map { MatrixFactory.create(it, context) }
    }

    @After
    fun close() = db.close()

    /**
     * A LiveData built on a source may only update while observed, so a no-op observer is attached
     * for the wait and removed in finally even on failure. It makes up to 500 passes of about 10
     * ms each and returns the first non-null value that passes.
     */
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

    @Test
    fun theSearchFindsToolsByAWordOfTheirName() {
        search.updateQuery("perc")
        // One drain of the main looper is enough for the query's results and empty state, so no
        // polling is used here.
        shadowOf(Looper.getMainLooper()).idle()
        // Percentage, and Body fat percentage by its third word
        assertEquals(listOf(2001, 3004), search.results.value!!.map { (it as FavouriteItem).id })
        assertEquals(false, search.emptyState.value)

        search.updateQuery("zzz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, search.emptyState.value)
    }

    @Test
    fun openingFoundToolsKeepsTheLastThreeLatestFirst() {
        // as the search screen records each tool it opens
        runBlocking { listOf(2001, 3006, 1001, 2003).forEach { search.SearchQuerySuspend(it) } }
        val shown = await(recent.recentSearches) { (it as List<*>).size == 3 }
        assertEquals(listOf(2003, 1001, 3006), (shown as List<*>).map { (it as FavouriteEntry).type.code })

        // an earlier search opened again moves to the top
        runBlocking { search.SearchQuerySuspend(3006) }
        val again = await(recent.recentSearches) { ((it as List<*>).first() as FavouriteEntry).type.code == 3006 }
        assertEquals(listOf(3006, 2003, 1001), (again as List<*>).map { (it as FavouriteEntry).type.code })
        // The predicate accepts anything, so this returns the first non-null emptyData value,
        // expected false while recent searches exist.
        assertEquals(false, await(recent.emptyData) { true })
    }

    @Test
    fun clearOnTheRecentTabClearsTheRecentSearches() {
        runBlocking { search.SearchQuerySuspend(2001) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom navigation item switches to the recent screen. That screen is found
        // as the primary navigation fragment inside the nav host.
        activity.binding.bottomNav!!.selectedItemId = R.id.nav_recent
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as RecentSearchFragment
        await(screen.viewModel.recentSearches) { (it as List<*>).size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.binding.toolbar.menu.findItem(R.id.menu_settings))

        // the search bar above the heading leaves Clear to the finger: it asks, and does not open the search
        shadowOf(activity).clearNextStartedActivities()
        tap(screen.binding.backButton)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Confirming the dialog's positive button removes the recorded search, and the wait ends
        // once the list is empty.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        await(screen.viewModel.recentSearches) { (it as List<*>).isEmpty() }
    }
}
