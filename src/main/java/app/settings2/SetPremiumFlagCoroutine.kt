package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.CalcLayoutBoolWriter

internal suspend fun setPremiumFlagCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    val manager = viewModel.settingsManager
    // Writes flag into the settings DataStore as one atomic edit.
    manager.getDataStore(manager.context).edit(CalcLayoutBoolWriter(flag))
}
