/*
 * Stores the given boolean through RadiansWriter in the calculator preferences' DataStore. edit
 * suspends until the write is stored, and the writer is cast to the suspend function type that
 * edit expects.
 */
package app.calculator.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.RadiansWriter

internal suspend fun setFlag(viewModel: CalculatorViewModel, enabled: Boolean) {
    val calculatorPreferences = viewModel.calculatorManager
    val dataStore = calculatorPreferences.getDataStore(calculatorPreferences.context) as DataStore<Preferences>
    val action = RadiansWriter(enabled, null)
    dataStore.edit(action as suspend (MutablePreferences) -> Unit)
}
