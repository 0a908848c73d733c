package app.main

import androidx.datastore.preferences.core.edit
import app.settings.RadiansWriter

class SettingUpdater(private val viewModel: MainViewModel, private val enabled: Boolean) {
    suspend fun update() {
        with(viewModel.calculatorPreferences) {
            // DataStore edit suspends until the enabled flag written by RadiansWriter is
            // persisted.
            context.dataStore.edit(RadiansWriter(enabled))
        }
    }
}
