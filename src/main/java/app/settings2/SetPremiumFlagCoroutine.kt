/*
 * Persists the boolean into the preferences DataStore through CalcLayoutBoolWriter, which is cast
 * to the transform type that edit expects. edit suspends until the write is committed, so the
 * caller resumes only once the flag is stored.
 */
package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.CalcLayoutBoolWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setPremiumFlagCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    val manager = viewModel.settingsManager
    (manager.getDataStore(manager.context) as DataStore<Preferences>).edit(CalcLayoutBoolWriter(flag, null) as suspend (MutablePreferences) -> Unit)
}

class SetPremiumFlagCoroutine(private val viewModel: SettingsViewModel, private val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setPremiumFlagCoroutine(viewModel, flag)
}
