/*
 * Writes -1 through SetOpenStatesAction into the fragment's app preferences DataStore and suspends
 * until the write is stored. dataManager must already be injected, or reading the lateinit throws.
 */
package app.ui.tools

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SetOpenStatesAction

internal suspend fun clearAllData(fragment: TripleButtonFragment) {
    val appPreferencesHolder = fragment.dataManager
    val dataStore = appPreferencesHolder.getDataStore(appPreferencesHolder.context) as DataStore<Preferences>
    val action = SetOpenStatesAction(-1, null)
    dataStore.edit(action as suspend (MutablePreferences) -> Unit)
}
