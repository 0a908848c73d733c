/*
 * Merges values from source.prefs into prefs without overwriting any key prefs already holds. If
 * source.keys is null, every source key is admitted. Sets are copied, and each value is stored
 * under a key typed by its runtime class; values of other types are dropped. For example, if prefs
 * has "a" and the source has "a" and "b", only "b" is added. The input map is copied, so prefs
 * itself is not modified.
 */
package app.prefs

import app.store.PreferencesSource
import app.store.PreferencesKey
import app.store.MatrixFactory
import app.store.Preferences

suspend fun PreferencesFilter(source: PreferencesSource,
    prefs: Preferences,
): Preferences {
    val currentKeys = prefs.asMap().keys.map { it.name }
    val values = source.prefs.all.filterKeys { source.keys?.contains(it) ?: true }
        .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
        .filterKeys { it !in currentKeys }
    val newPrefs = Preferences(prefs.asMap().toMutableMap(), false)
    values.forEach { (key, value) ->
        when (value) {
            is Int -> newPrefs[MatrixFactory.intKey(key)] = value
            is Long -> newPrefs[MatrixFactory.longKey(key)] = value
            is Float -> newPrefs[PreferencesKey<Float>(key)] = value
            is Boolean -> newPrefs[MatrixFactory.booleanKey(key)] = value
            is String -> newPrefs[MatrixFactory.stringKey(key)] = value
            is Set<*> -> newPrefs[MatrixFactory.stringSetKey(key)] = value as Set<String>
        }
    }
    return Preferences(newPrefs.asMap().toMutableMap(), true)
}
