/*
 * Opens the search screen and checks that, with no text, 60 tool rows are listed and tapping the
 * first one starts an activity. A second test taps the field, types "perc" with key events and
 * waits for the list to narrow to 2 rows placed below the field. Filtering finishes off the main
 * thread, so that test polls the adapter's count.
 */
package com.synorio.calculator.ui.search

import android.view.KeyCharacterMap
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.WindowTouch.tap

/** The search lists every tool as a row; a tapped row opens its tool; the typed text shows above the rows. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun everyToolIsListedAndATappedRowOpensIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.binding.recyclerView
        // With no text typed, the list holds all 60 tools.
        assertEquals(60, list.adapter!!.itemCount)

        // The list is measured 1000 px wide and at most 4000 px tall and then laid out, so view
        // holders exist for the first rows; without it findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Only checks that a component was started, not which tool it is.
        assertNotNull(shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun theFieldTakesItsTapAndShowsWhatIsTypedAboveTheResults() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val field = activity.binding.searchBar.editInput
        // The tap goes through the window, so a view lying over the field would take it instead;
        // the field itself must not start a screen.
        tap(field)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Key events from the virtual keyboard map go through the activity to the focused field,
        // one press and release per character.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("perc".toCharArray()).forEach { activity.dispatchKeyEvent(it) }
        assertEquals("perc", field.text.toString())
        val list = activity.binding.recyclerView
        // The list adapter works out the change on its own thread before it shows the rows.
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, running the main looper every 20 ms, until "perc" leaves 2
        // rows.
        while (list.adapter!!.itemCount != 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, list.adapter!!.itemCount)
        val fieldAt = IntArray(2).also(field::getLocationInWindow)
        val listAt = IntArray(2).also(list::getLocationInWindow)
        // In window coordinates the field's bottom edge must sit at or above the list's top, so no
        // row covers the typed text.
        assertTrue(fieldAt[1] + field.height <= listAt[1])
    }
}
