/*
 * Drives MainActivity under Robolectric and checks how it updates the app's preferences store: the
 * open counter, the first-open timestamp, the Pro offer on the first start and the rating dialog.
 * Every read and write goes through the holder taken from the application's generated component,
 * so the tests see the same store the activity uses. Stored values change off the main thread, so
 * checks poll with awaitTrue instead of reading once. Values are seeded with write before the
 * activity is built, because the start reads them.
 */
package com.synorio.calculator.ui.main

import app.di2.ApplicationComponent
import app.settings.AppPreferencesHolder
import app.settings.HideProBottomSheetAction
import app.settings.SetLongKeyAction
import app.settings.SetOpenStatesAction
import com.synorio.calculator.CalculatorApplication
import com.synorio.calculator.ui.proversion.ProVersionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The main screen counts the app's opens, offers the Pro version on the first and, from the fourth on, asks for a rating once two days have passed. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /**
     * The cast assumes the component's provider returns the preferences holder; if the wiring
     * returns another type, every test fails here with a ClassCastException.
     */
    private fun preferences(): AppPreferencesHolder {
        val app = RuntimeEnvironment.getApplication() as CalculatorApplication
        return (app.generatedComponent() as ApplicationComponent).networkInfoProvider.get() as AppPreferencesHolder
    }

    /**
     * Polls at most 200 times with 20 ms sleeps, about 4 seconds in all, and runs pending
     * main-looper work each round so posted callbacks can land. The last assertTrue fails the test
     * if check never held.
     */
    private fun awaitTrue(check: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    /**
     * Passes the data store, the action and the continuation to c8.l_2.j and blocks in runBlocking
     * until the call returns at once or resumes later, so it has completed before the next step
     * runs.
     */
    private fun write(action: (Any?, Any?) -> Any?) = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(preferences().getDataStore(preferences().context), action, it) }
    }

    @Test
    fun aStartCountsOneOpenAndNotesTheFirstOpen() {
        // setup() runs the activity through create, start, postCreate, resume and visible, so this
        // is one full start on an empty store.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The count is stored asynchronously, so a single read right after setup could still see
        // 0.
        awaitTrue { runBlocking { preferences().openCount.first() } == 1 }
        assertTrue(runBlocking { preferences().firstOpenTimestamp.first() } > 0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("rate_app"))
        // The first start offers the Pro version once.
        ShadowLooper.idleMainLooper()
        // Drains every intent the activity started. The list must be exactly ProVersionActivity,
        // so a second screen or none fails the test.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(ProVersionActivity::class.java.name), started)
    }

    @Test
    fun theProFlagIsSeenOnceWhileTheStoresOtherValuesAreWritten() {
        val seen = CopyOnWriteArrayList<Boolean>()
        // The collector runs on an IO coroutine so this thread stays free to write. The list is a
        // CopyOnWriteArrayList because the collector adds to it while the test thread reads it.
        val collection = CoroutineScope(Dispatchers.IO).launch { preferences().isLoading.collect { seen += it } }
        // Before any write, the flag has emitted only true.
        awaitTrue { seen == listOf(true) }

        // The first start writes other values before it turns the flag off.
        write(SetOpenStatesAction(1, null))
        // The pause gives the collector time to see the first write alone; a second true in seen
        // after it would make the final comparison fail.
        Thread.sleep(200)
        write(HideProBottomSheetAction(2, null))
        awaitTrue { seen.last() == false }
        // Cancelled before the comparison so no later emission can change the list.
        collection.cancel()
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun afterFourOpensAndTwoDaysTheRatingIsAsked() {
        // Seeds an open count of 4 and a long value three days back, past the two days the rating
        // waits for.
        write(SetOpenStatesAction(4, null))
        write(SetLongKeyAction(System.currentTimeMillis() - Duration.ofDays(3).toMillis(), null))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        awaitTrue { activity.supportFragmentManager.findFragmentByTag("rate_app") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("rate_app"))
        // This start leaves the seeded count at 4 rather than raising it to 5.
        assertEquals(4, runBlocking { preferences().openCount.first() })
    }
}
