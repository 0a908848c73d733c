package com.synorio.calculator.ui.home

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
import java.util.concurrent.TimeUnit

/** Home's tabs list the repository's tools; their sort order and the grid toggle are the user's. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun startHome(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        return home
    }

    private fun startUnitsTab(): HiltHomeFragment = startHome().childFragmentManager.findFragmentByTag("f0") as HiltHomeFragment

    /** Idles the main looper until check holds; the DataStore writes on its own threads. */
    private fun awaitTrue(check: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue(check())
    }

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
            codes(tab.requireView().findViewById(R.id.toolsList))
        }
        assertEquals(expected, listed)
        assertEquals(listOf(31, 17, 12), listed.map { it.size })
    }

    @Test
    fun theChosenSortOrderIsStoredAndReordersTheList() {
        val tab = startUnitsTab()
        val repository = tab.viewModel.toolsRepository
        assertEquals(repository.unitTools.map { it.type.code }, codes(tab.binding.list))

        // The sort row opens the choice of orders; choosing "A to Z" stores it and sorts the list.
        tab.binding.layout.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = tab.childFragmentManager.fragments.single() as HistoryListFragment
        val choices = dialog.binding.recyclerView
        choices.measure(0, 0)
        choices.layout(0, 0, 1000, 2000)
        choices.findViewHolderForAdapterPosition(Tool.NAME.ordinal)!!.itemView.performClick()

        val byName = repository.unitTools.sortedBy { it.nameRes }.map { it.type.code }
        awaitTrue { codes(tab.binding.list) == byName }
        assertEquals(Tool.NAME, runBlocking { preferences().toolFlow.first() })
    }

    @Test
    fun theGridButtonIsStoredAndShowsTheToolsAsAGrid() {
        val tab = startUnitsTab()
        val preferences = preferences()
        assertEquals(false, runBlocking { preferences.isGridView.first() })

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
