/*
 * Writes the chosen number of decimal places into the preferences DataStore through
 * DecimalPlacesIntWriter. It then reads the stored value back from intDelegateG and applies it to
 * the number formatter.
 */
package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.DecimalPlacesIntWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal suspend fun setDecimalPlacesCoroutine(viewModel: SettingsViewModel, places: Int) {
    val manager = viewModel.settingsManager
    (manager.getDataStore(manager.context) as DataStore<Preferences>).edit(DecimalPlacesIntWriter(places, null) as suspend (MutablePreferences) -> Unit)

    // edit has already returned after persisting the change, so first() sees the new value.
    // runBlocking blocks the calling thread until it arrives, and the cast throws if the flow
    // emits something other than an Int.
    val newSettings =
        runBlocking { manager.intDelegateG.first() as Int }
    viewModel.numberFormatter.maxFractionDigits = newSettings
}

class SetDecimalPlacesCoroutine(private val viewModel: SettingsViewModel, private val places: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDecimalPlacesCoroutine(viewModel, places)
}
