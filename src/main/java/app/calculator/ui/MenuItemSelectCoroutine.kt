/*
 * Handles a menu choice on the calculator screen. Item ids 0 and 1 write true or false through
 * BannerAdWriter into the preferences DataStore. Every item then resets the calculation, puts the
 * mode back to INPUT, and republishes the formatted current input.
 */
package app.calculator.ui

import android.view.MenuItem
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.BannerAdWriter
import com.synorio.calculator.ui.calculator.Calculator
import state.InputMode

internal suspend fun menuItemSelect(item: MenuItem, calculator: Calculator) {
    val itemId = item.itemId
    // Any other id skips the write but still runs the reset steps below.
    if (itemId == 0) {
        val viewModel = calculator.getViewModel()
        val calculatorManager = viewModel.calculatorManager
        val dataStore = calculatorManager.getDataStore(calculatorManager.context) as DataStore<Preferences>
        val action = BannerAdWriter(true, null)
        // edit suspends until the change is stored, so the reset only runs after the write has
        // finished.
        dataStore.edit(action as suspend (MutablePreferences) -> Unit)
    }
    if (itemId == 1) {
        val viewModel = calculator.getViewModel()
        val calculatorManager = viewModel.calculatorManager
        val dataStore = calculatorManager.getDataStore(calculatorManager.context) as DataStore<Preferences>
        val action = BannerAdWriter(false, null)
        dataStore.edit(action as suspend (MutablePreferences) -> Unit)
    }
    calculator.resetCalculation()
    val inputViewModel = calculator.getViewModel()
    inputViewModel.postState(InputMode.INPUT)
    val expressionViewModel = calculator.getViewModel()
    val cleanText = calculator.displayBinding.calculatorInput.getCleanText().toString()
    // Formats the cleaned input after the reset, so observers of expressionLiveData see the
    // post-reset state.
    expressionViewModel.expressionLiveData.value = expressionViewModel.storage.format(cleanText)
}
