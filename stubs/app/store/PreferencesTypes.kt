// Stand-ins for DataStore's Preferences, Preferences.Key, MutablePreferences(map, frozen) and
// DataStore's key functions under the names PreferencesFilter uses, and for the SharedPreferences view it
// reads (prefs, keys); they hand on to DataStore.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

typealias Preferences = androidx.datastore.preferences.core.Preferences
typealias PreferencesKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>

fun Preferences(map: MutableMap<PreferencesKey<*>, Any>, startFrozen: Boolean): MutablePreferences =
    MutablePreferences(map, startFrozen)

class PreferencesSource(val prefs: SharedPreferences, val keys: Set<String>?)

object MatrixFactory {
    fun intKey(name: String) = intPreferencesKey(name)
    fun longKey(name: String) = longPreferencesKey(name)
    fun booleanKey(name: String) = booleanPreferencesKey(name)
    fun stringKey(name: String) = stringPreferencesKey(name)
    fun stringSetKey(name: String) = stringSetPreferencesKey(name)
}
