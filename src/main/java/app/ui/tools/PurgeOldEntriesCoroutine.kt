/*
 * Reads a stored epoch-millisecond timestamp from the fragment's preferences, moves it two days
 * later, and writes the result back with SetLongKeyAction.
 */
package app.ui.tools

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SetLongKeyAction
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

internal suspend fun purgeOldEntries(fragment: TripleButtonFragment) {
    val longValue = fragment.dataManager.intDelegateB.first() as Long
    // Adding days in the system zone keeps the local time of day, so across a daylight-saving
    // change the shift is 47 or 49 hours rather than exactly 48.
    val toEpochMilli = Instant.ofEpochMilli(longValue)
        .atZone(ZoneId.systemDefault())
        .plusDays(2.toLong())
        .toInstant()
        .toEpochMilli()
    val appPreferencesHolder = fragment.dataManager
    val dataStore = appPreferencesHolder.getDataStore(appPreferencesHolder.context) as DataStore<Preferences>
    val action = SetLongKeyAction(toEpochMilli, null)
    dataStore.edit(action as suspend (MutablePreferences) -> Unit)
}
