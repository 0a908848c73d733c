/*
 * Persists the boolean into the preferences DataStore through MeasureUnitWriter, which is cast to
 * the transform type that edit expects. edit suspends until the change is written, so the caller
 * resumes only after the value is stored.
 */
package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.MeasureUnitWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setFlagCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    val manager = viewModel.settingsManager
    (manager.getDataStore(manager.context) as DataStore<Preferences>).edit(MeasureUnitWriter(flag, null) as suspend (MutablePreferences) -> Unit)
}

class SetFlagCoroutine(private val viewModel: SettingsViewModel, private val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlagCoroutine(viewModel, flag)
}
