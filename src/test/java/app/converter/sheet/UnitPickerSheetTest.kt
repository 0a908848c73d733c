/*
 * Drives UnitPickerSheet over a real activity and a ConverterViewModel built through a
 * ViewModelProvider factory. The provider stores the model in the activity's ViewModelStore, so
 * the sheet, which writes the picked unit into it, reaches the same instance the test asserts on.
 * The sheet is shown for the from side, filtered by typing, and a row is clicked; then the same is
 * done for the to side. idle runs posted and background work between steps, and the list is
 * measured and laid out by hand so its rows have view holders to click.
 */
package app.converter.sheet

import ads.AdActivityDelegate
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.calculator.convert.UnitConversion
import app.calculator.convert.UnitParser
import app.converter.model.ConverterViewModel
import app.database.EntityInserter
import app.theme.SettingsRepository
import catalog.ToolCatalog
import com.synorio.calculator.data.db.UserDatabase
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The unit picker of the length converter: search, pick either side, and the pair saved. */
@RunWith(RobolectricTestRunner::class)
class UnitPickerSheetTest {
    private lateinit var db: UserDatabase

    @Before
    fun open() {
        db = EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user-db").b() as UserDatabase
    }

    @After
    fun close() = db.close()

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Ten rounds of 50 ms of looper time plus 10 ms of real sleep; the sleep gives work on other
     * threads time to post its result back.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    @Test
    fun searchAndPickTheFromAndToUnits() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The factory runs only when the activity's store has no ConverterViewModel yet; later
        // lookups through the same activity return this instance.
        val vm = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ConverterViewModel(
                none<SettingsRepository>(), SavedStateHandle(mapOf("id" to 1001)), ToolRepository(db.v(), ToolCatalog()),
                none<AdActivityDelegate>(), UnitConversion(db.x(), UnitParser(), v4.e_2(1)), FavouriteRepository(db.t()),
            ) as T
        })[ConverterViewModel::class.java]
        // An amount is set before the pick so the test can check that the amount is kept.
        vm.setFromValue(3.0)

        val sheet = UnitPickerSheet()
        // isFrom decides which side of the view model the picked unit goes to.
        sheet.arguments = bundleOf("isFrom" to true)
        sheet.show(activity.supportFragmentManager, "unit_picker")
        idle()

        sheet.binding.searchBar.editInput.setText("mile")
        idle()
        val list = sheet.binding.list
        // Without a measure and layout pass the list has no children, and
        // findViewHolderForAdapterPosition returns null; 1000 wide and up to 4000 tall leaves room
        // for the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        val names = sheet.pickerModel.results.value!!.map { it.name }
        // There must be at least one result, and each must contain "mile", ignoring case.
        assertTrue(names.isNotEmpty() && names.all { it.contains("mile", true) })

        // The adapter position of the first named result, used to find its row.
        val mile = sheet.pickerModel.results.value!!.indexOfFirst { it.name == names[0] }
        val row = list.findViewHolderForAdapterPosition(mile)!!.itemView
        row.performClick()
        idle()

        assertEquals(names[0], vm.fromUnit.value!!.name)
        assertEquals(3.0, vm.fromUnit.value!!.amount, 1e-9)
        // After a pick the sheet is either removed or its dialog no longer shows.
        assertTrue(!sheet.isAdded || sheet.dialog?.isShowing != true)

        // a picked "to" unit shows the from amount converted into it (3 miles in yards)
        val toSheet = UnitPickerSheet()
        toSheet.arguments = bundleOf("isFrom" to false)
        toSheet.show(activity.supportFragmentManager, "unit_picker")
        idle()
        toSheet.binding.searchBar.editInput.setText("yard")
        idle()
        toSheet.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        toSheet.binding.list.layout(0, 0, 1000, 4000)
        // The first row of the "yard" search is expected to be the plain yard unit.
        toSheet.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("yard", vm.toUnit.value!!.name)
        // 3 miles × 1760 yards = 5280 yards.
        assertEquals(5280.0, vm.toUnit.value!!.amount, 1e-6)
    }
}
