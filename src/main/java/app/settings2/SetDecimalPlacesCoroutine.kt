package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.DecimalPlacesIntWriter
import kotlinx.coroutines.runBlocking

internal suspend fun setDecimalPlacesCoroutine(viewModel: SettingsViewModel, places: Int) {
    val manager = viewModel.settingsManager
    manager.getDataStore(manager.context).edit(DecimalPlacesIntWriter(places))

    // Read back after the edit completes so the formatter matches the stored value.
    val newSettings =
        runBlocking { viewModel.numberFormatter.getDecimalPlacesValue() }
    viewModel.numberFormatter.maxFractionDigits = newSettings
}
