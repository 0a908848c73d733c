/*
 * Runs MainActivity and checks the home screen's three pager tabs: which tools each lists, how the
 * sort choice is picked, shown, stored and applied, and how the grid toggle is stored and changes
 * the layout. Tabs are looked up by the fragment tags f0 to f2. Their tools arrive from the
 * database off the main thread, so checks poll with awaitTrue. Stored settings are read through
 * the AppPreferencesHolder instance that the application's component hands out.
 */
package com.synorio.calculator.ui.home

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ToolsAdapter
import app.callbacks.HiltHomeFragment
import app.di2.ApplicationComponent
import app.settings.AppPreferencesHolder
import app.ui.history.HistoryListFragment
import com.synorio.calculator.CalculatorApplication
import com.synorio.calculator.R
import com.synorio.calculator.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.Tool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.WindowTouch.tap
import java.util.concurrent.TimeUnit

/** Home's tabs list the repository's tools; their sort order and the grid toggle are the user's, chosen by taps on the window. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun startHome(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // Idling 600 ms of looper time runs the pending navigation and pager work, so that the tab
        // fragments can be looked up by tag.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        return home
    }

    private fun startUnitsTab(): HiltHomeFragment = startHome().childFragmentManager.findFragmentByTag("f0") as HiltHomeFragment

    /** Idles the main looper until check holds; the DataStore writes on its own threads. */
    private fun awaitTrue(check: () -> Boolean) {
        // Runs up to 200 rounds of idling plus a 20 ms sleep, about four seconds in all. The final
        // assertTrue turns a timeout into a test failure rather than a silent pass.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * Every listed entry must be a FavouriteEntry or the cast throws; the result is the tools'
     * codes in list order.
     */
    private fun codes(list: RecyclerView) = (list.adapter as ToolsAdapter).currentList.map { (it as model.FavouriteEntry).type.code }

    @Test
    fun theThreeTabsListTheRepositorysToolsOfTheirCategory() {
        val home = startHome()
        val repository = (home.childFragmentManager.findFragmentByTag("f0") as HiltHomeFragment).viewModel.toolsRepository
        val expected = listOf(repository.unitTools, repository.mathTools, repository.financeTools).map { tools -> tools.map { it.type.code } }
        val listed = (0..2).map { page ->
            home.binding.pager.setCurrentItem(page, false)
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            val tab = home.childFragmentManager.findFragmentByTag("f$page")!!
            // The tools come from the database on another thread.
            awaitTrue { codes(tab.requireView().findViewById(R.id.toolsList)).isNotEmpty() }
            codes(tab.requireView().findViewById(R.id.toolsList))
        }
        // Codes are compared in order, so each tab's default order must match the repository's
        // own.
        assertEquals(expected, listed)
        assertEquals(listOf(31, 17, 12), listed.map { it.size })
    }

    @Test
    fun eachTabsSortLabelOpensTheChoiceAndTheChosenOrderIsShownStoredAndApplied() {
        val home = startHome()
        val context = home.requireContext()
        val repository = (home.childFragmentManager.findFragmentByTag("f0") as HiltHomeFragment).viewModel.toolsRepository
        val tabTools = listOf(repository.unitTools, repository.mathTools, repository.financeTools)
        // A tap on each tab's sort label opens the choice of orders; the chosen one is named there.
        for ((page, order) in listOf(0 to Tool.NAME, 1 to Tool.LEAST_USED, 2 to Tool.NAME)) {
            home.binding.pager.setCurrentItem(page, false)
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            val tab = home.childFragmentManager.findFragmentByTag("f$page")!!
            val label = tab.requireView().findViewById<TextView>(R.id.footerText)
            tap(label)
            val dialog = tab.childFragmentManager.fragments.single() as HistoryListFragment
            // Rows in the choice dialog follow the order of Tool's constants, so ordinal picks the
            // row for order.
            tap(dialog.binding.recyclerView.findViewHolderForAdapterPosition(order.ordinal)!!.itemView)
            awaitTrue { label.text == context.getString(order.labelRes) }
            // A to Z goes by the names shown (Others: BMI before Body fat percentage).
            val byName = tabTools[page].sortedBy { context.getString(it.nameRes).lowercase() }.map { it.type.code }
            // Only the name order is checked against a computed list; LEAST_USED is checked by its
            // label alone.
            if (order == Tool.NAME) awaitTrue { codes(tab.requireView().findViewById(R.id.toolsList)) == byName }
        }
        // The stored order is the last one chosen, NAME on the third tab, read once from the flow
        // with first.
        assertEquals(Tool.NAME, runBlocking { preferences().toolFlow.first() })
    }

    @Test
    fun theGridButtonIsStoredAndShowsTheToolsAsAGrid() {
        val tab = startUnitsTab()
        val preferences = preferences()
        // The grid setting starts out false.
        assertEquals(false, runBlocking { preferences.isGridView.first() })

        // The click on backButton flips the stored setting and then the list's layout manager, and
        // each is awaited in turn.
        tab.binding.backButton.performClick()

        awaitTrue { runBlocking { preferences.isGridView.first() } }
        awaitTrue { tab.binding.list.layoutManager is GridLayoutManager }
    }

    /** The graph's preferences holder (one DataStore per file and process). */
    private fun preferences(): AppPreferencesHolder {
        val app = RuntimeEnvironment.getApplication() as CalculatorApplication
        return (app.generatedComponent() as ApplicationComponent).networkInfoProvider.get() as AppPreferencesHolder
    }
}
