package app.ui.tools

import androidx.datastore.preferences.core.edit
import app.settings.SetOpenStatesAction

internal suspend fun clearAllData(fragment: TripleButtonFragment) {
    val appPreferencesHolder = fragment.dataManager
    val dataStore = appPreferencesHolder.getDataStore(appPreferencesHolder.context)
    // Stores -1 in one DataStore edit, which suspends until written.
    val action = SetOpenStatesAction(-1)
    dataStore.edit(action)
}
