package app.settings2

import androidx.datastore.preferences.core.edit
import app.model.StartScreen
import app.settings.StartScreenWriter

internal suspend fun setValueCoroutine(viewModel: SettingsViewModel, value: StartScreen) {
    val manager = viewModel.settingsManager
    // Stores the chosen start screen; the edit is applied atomically.
    manager.getDataStore(manager.context).edit(StartScreenWriter(value))
}
