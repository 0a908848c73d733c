/*
 * Persists the chosen StartupScreen into the preferences DataStore through StartScreenWriter,
 * which is cast to the transform type that edit expects. The wrapping class is named
 * SetStartupScreenCoroutine and runs setValueCoroutine once the write has committed.
 */
package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.startup.StartupScreen
import app.settings.StartScreenWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setValueCoroutine(viewModel: SettingsViewModel, value: StartupScreen) {
    val manager = viewModel.settingsManager
    (manager.getDataStore(manager.context) as DataStore<Preferences>).edit(StartScreenWriter(value, null) as suspend (MutablePreferences) -> Unit)
}

class SetStartupScreenCoroutine(private val viewModel: SettingsViewModel, private val value: StartupScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setValueCoroutine(viewModel, value)
}
