package app.theme

import flow.ThemeFlow

/**
 * The look settings of the app, read and written through the settings DataStore: the theme index
 * ("level": 0 auto, 1 light, 2 dark, the index AppCompatDelegate.setDefaultNightMode takes), Material
 * You ("consent") and the AMOLED black theme ("personalized"). The flows follow the stored values;
 * the plain getters read the stored value once.
 */
interface ThemedActivityDelegate {
    fun getLevelFlow(): ThemeFlow

    fun getIsPersonalized(): Int

    suspend fun setLevel(level: Int)

    fun getConsentFlow(): ThemeFlow

    fun isConsentEnabled(): Boolean

    suspend fun setConsent(consent: Boolean)

    fun getPersonalizedFlow(): ThemeFlow

    fun isConsentLevel(): Boolean

    suspend fun setPersonalized(personalized: Boolean)
}
