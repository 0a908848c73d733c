package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.MeasureUnitWriter

internal suspend fun setFlagCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    val manager = viewModel.settingsManager
    // Persists flag in the settings DataStore; suspends until the write finishes.
    manager.getDataStore(manager.context).edit(MeasureUnitWriter(flag))
}
