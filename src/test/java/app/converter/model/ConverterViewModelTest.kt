/*
 * Checks ConverterViewModel for the length tool: converting an amount from either side, and saving
 * and restoring the last pair of units through the database. SettingsRepository and
 * AdActivityDelegate, which these tests don't exercise, are dynamic proxies whose handler returns
 * null for any call. A second view model over the same database shows what a later screen restores
 * after DetailSaveCoroutine has stored the pair.
 */
package app.converter.model

import ads.AdActivityDelegate
import androidx.lifecycle.SavedStateHandle
import app.calculator.convert.FavouriteRepository
import app.calculator.convert.ToolRepository
import app.calculator.convert.UnitConversion
import app.calculator.convert.UnitParser
import app.database.EntityInserter
import app.theme.SettingsRepository
import catalog.ToolCatalog
import com.synorio.calculator.data.db.UserDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The length converter (tool 1001) as SwitchingProvider builds its view model. */
@RunWith(RobolectricTestRunner::class)
class ConverterViewModelTest {
    private lateinit var db: UserDatabase

    @Before
    fun open() {
        db = EntityInserter.builder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user-db").b() as UserDatabase
    }

    @After
    fun close() = db.close()

    /**
     * Proxy needs T to be an interface; a method returning a primitive would throw on the null the
     * handler returns.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel() = ConverterViewModel(
        none<SettingsRepository>(),
        SavedStateHandle(mapOf("id" to 1001)),
        ToolRepository(db.v(), ToolCatalog()),
        none<AdActivityDelegate>(),
        UnitConversion(db.x(), UnitParser(), v4.e_2(1)),
        FavouriteRepository(db.t()),
    )

    @Test
    fun convertsTheAmountBothWays() {
        val vm = viewModel()
        // meter to kilometer, the first two units of the list
        vm.setFromValue(2500.0)
        // convert(true) goes from the from side into the to side: 2500 m is 2.5 km.
        vm.convert(true)
        assertEquals(2.5, vm.toUnit.value!!.amount, 1e-9)

        vm.toUnit.value!!.amount = 4.0
        // After the to amount is set in place, convert(false) goes back the other way: 4 km is
        // 4000 m.
        vm.convert(false)
        assertEquals(4000.0, vm.fromUnit.value!!.amount, 1e-9)
    }

    @Test
    fun theLastPairOfUnitsIsRestored() = runBlocking {
        val first = viewModel()
        first.fromUnit.value = first.findUnit(4) // centimeter
        first.toUnit.value = first.findUnit(5) // millimeter
        // Saves the current pair from within runBlocking's scope, with a null second argument.
        DetailSaveCoroutine(first, null).invoke(this)

        val second = viewModel()
        // join keeps the test waiting until the launched block has finished before it reads the
        // restored units.
        launch { DetailLoadCoroutine(second) }.join()
        assertEquals("centimeter", second.fromUnit.value!!.name)
        assertEquals("millimeter", second.toUnit.value!!.name)
        // the amount of 1 is kept and converted into the restored pair
        assertEquals(10.0, second.toUnit.value!!.amount, 1e-9)
        assertEquals(true, second.swapped.value)
    }
}
