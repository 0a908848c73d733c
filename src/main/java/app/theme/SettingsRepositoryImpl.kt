/*
 * Turns three settings of SettingsPreferencesHolder into StateFlows that start collecting as soon
 * as the object is built and keep collecting while scope is active. The flow getters therefore
 * return a current value at once. Each plain getter instead blocks its thread until the holder's
 * delegate gives its first value. Each setter writes through one DataStore edit with a writer
 * object.
 */
package app.theme

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.AmoledThemeWriter
import app.settings.MaterialYouWriter
import app.settings.SettingsPreferencesHolder
import app.settings.ThemeIntWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The app's SettingsRepository: the theme, Material You and AMOLED values of the settings store
 * (SettingsPreferencesHolder collectors A, B and C), shared in scope for as long as the app runs.
 */
class SettingsRepositoryImpl(scope: CoroutineScope, @JvmField val settingsManager: SettingsPreferencesHolder) :
    SettingsRepository {

    /**
     * Until the store's first value arrives, level reads 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val level: StateFlow<Int> =
        (settingsManager.intDelegateA as Flow<Int>).stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Reads false until the store emits, as personalized below does.
     */
    @Suppress("UNCHECKED_CAST")
    private val consent: StateFlow<Boolean> =
        (settingsManager.intDelegateB as Flow<Boolean>).stateIn(scope, SharingStarted.Eagerly, false)

    @Suppress("UNCHECKED_CAST")
    private val personalized: StateFlow<Boolean> =
        (settingsManager.intDelegateC as Flow<Boolean>).stateIn(scope, SharingStarted.Eagerly, false)

    override fun getLevelFlow() = level

    /**
     * Blocks the calling thread until intDelegateA emits, instead of reading level, which may
     * still hold the initial 0.
     */
    override fun getIsPersonalized(): Int = runBlocking { settingsManager.intDelegateA.first() as Int }

    override suspend fun setLevel(level: Int) {
        edit(ThemeIntWriter(level, null))
    }

    override fun getConsentFlow() = consent

    override fun isConsentEnabled(): Boolean = runBlocking { settingsManager.intDelegateB.first() as Boolean }

    override suspend fun setConsent(consent: Boolean) {
        edit(MaterialYouWriter(consent, null))
    }

    override fun getPersonalizedFlow() = personalized

    override fun isConsentLevel(): Boolean = runBlocking { settingsManager.intDelegateC.first() as Boolean }

    override suspend fun setPersonalized(personalized: Boolean) {
        edit(AmoledThemeWriter(personalized, null))
    }

    /**
     * The writer is cast to the suspend (MutablePreferences) -> Unit that edit takes, so any
     * writer passed in must be one. The DataStore applies it as a single atomic update and
     * suspends until it is written.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(writer: Any) {
        (settingsManager.getDataStore(settingsManager.context) as DataStore<Preferences>)
            .edit(writer as suspend (MutablePreferences) -> Unit)
    }
}
