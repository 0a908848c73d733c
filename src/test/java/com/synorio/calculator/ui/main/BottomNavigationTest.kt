/*
 * Selects bottom navigation items by setting selectedItemId, idles the main looper for 600 ms, and
 * checks the nav host's primary navigation fragment. The last step instead checks the activity
 * that Robolectric recorded as started.
 */
package com.synorio.calculator.ui.main

import com.synorio.calculator.R
import com.synorio.calculator.ui.favourite.FavouriteFragment
import com.synorio.calculator.ui.search.RecentSearchFragment
import com.synorio.calculator.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The bottom navigation opens Favourites and Recent; selecting Recent again opens the search. */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {

    @Test
    fun favouritesAndRecentOpenAndReselectingRecentSearches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.binding.bottomNav!!
        // A local function, so the shown fragment is looked up again after each selection rather
        // than captured once.
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment

        nav.selectedItemId = nav.menu.getItem(1).itemId
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(shown() is FavouriteFragment)

        nav.selectedItemId = nav.menu.getItem(2).itemId
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(shown() is RecentSearchFragment)

        // nextStartedActivity removes and returns the oldest recorded intent, so draining the
        // queue first leaves only what the reselect starts.
        while (shadowOf(activity).nextStartedActivity != null) { }
        nav.selectedItemId = nav.menu.getItem(2).itemId
        ShadowLooper.idleMainLooper()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
