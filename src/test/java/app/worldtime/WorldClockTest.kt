/*
 * Drives the world clock's view model and screen on a Room database built the way the app builds
 * it. The first test adds a city directly through AddWorldTimeJob on the view model's scope and
 * reads back the row it produces. The second goes through the screen's add button, the picker's
 * search and a tap on its single result. Background database work and main-thread updates are both
 * awaited with await, which advances the Robolectric main looper between checks.
 */
package app.worldtime

import android.os.Looper
import android.view.View
import app.worldtime.picker.WorldTimePickerDialog
import androidx.lifecycle.viewModelScope
import app.calculator.convert.WorldTimeRepository
import app.context.WorkerServices
import app.database.EntityInserter
import app.input.ToolHost
import app.settings.AppPreferencesHolder
import app.worldtime.viewmodel.AddWorldTimeJob
import app.worldtime.viewmodel.WorldTimeViewModel
import com.squareup.moshi.Moshi
import com.synorio.calculator.data.db.UserDatabase
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The world clock as SwitchingProvider builds its view model. */
@RunWith(RobolectricTestRunner::class)
class WorldClockTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: UserDatabase

    @Before
    fun open() {
        // Each test opens its own handle to the database named user-db, and close releases it
        // after the test.
        db = EntityInserter.builder(context, UserDatabase::class.java, "user-db").b() as UserDatabase
    }

    @After
    fun close() = db.close()

    /**
     * Polls done for up to 10 seconds of wall time and fails with an IllegalStateException saying
     * "timed out" after that. Each round advances the main looper by 100 ms so posted work and
     * flow collection run, then sleeps 10 ms so background threads can finish.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun anAddedCityShowsItsTime() {
        val repository = WorldTimeRepository(db.y(), WorkerServices(context, Moshi.Builder().build()))
        val vm = WorldTimeViewModel(AppPreferencesHolder(context), repository)

        // Tokyo (UTC+9 in world_time.json), as the picker adds a city
        val tokyo = repository.readWorldTimes().first { it.city == "Tokyo" }
        vm.viewModelScope.launch { AddWorldTimeJob(vm, tokyo.id, null).invoke(this) }

        await { vm.worldTimes.value.isNotEmpty() }
        val row = vm.worldTimes.value.single()
        assertEquals(tokyo.id, row.worldTimeId)
        assertEquals("Tokyo", row.title)
        val there = ZonedDateTime.now(ZoneOffset.ofHours(9))
        // The row's value is the date at UTC+9, not a clock time, formatted as short weekday, day
        // number and short month in the default locale.
        assertEquals(there.format(DateTimeFormatter.ofPattern("E, d MMM")), row.value)
    }

    @Test
    fun theCityPickerSearchesAndAddsACityToTheList() {
        val screen = ToolHost.open(3012, 0).fragment as WorldTimeFragment

        // the add button opens the picker with -1
        screen.binding.button.performClick()
        await { screen.childFragmentManager.findFragmentByTag("world_time_search")?.isAdded == true }
        val picker = screen.childFragmentManager.findFragmentByTag("world_time_search") as WorldTimePickerDialog

        picker.binding.searchBar.editInput.setText("tok")
        // The search must narrow the results to exactly one city, Tokyo, so the row clicked below
        // is the right one.
        await { picker.pickerViewModel.results.value?.map { it.city } == listOf("Tokyo") }
        val list = picker.binding.list
        // Waiting on the adapter as well as the view model makes sure the list holds its one row
        // before it is laid out.
        await { list.adapter!!.itemCount == 1 }
        // RecyclerView creates its child views only during layout, so a manual measure and layout
        // at 1000 pixels wide gives getChildAt(0) a row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(0).performClick()

        // the screen lists the added city
        await { screen.viewModel.worldTimes.value.map { it.title } == listOf("Tokyo") && screen.binding.recyclerView.childCount == 1 }
    }
}
