package app.calculator.ui

import androidx.datastore.preferences.core.edit
import app.settings.RadiansWriter

internal suspend fun setFlag(viewModel: CalculatorViewModel, enabled: Boolean) {
    val calculatorPreferences = viewModel.calculatorManager
    val dataStore = calculatorPreferences.getDataStore(calculatorPreferences.context)
    val action = RadiansWriter(enabled)
    // Suspends until DataStore has applied and persisted the edit.
    dataStore.edit(action)
}
