/*
 * Backs the settings screen. It forwards every SettingsRepository call to themedActivityDelegate
 * and turns the settingsManager flows, plus a database observation, into LiveData for the activity
 * to observe.
 */
package app.settings2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.calculator.convert.RateHolder
import app.startup.StartupScreen
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.settings.SettingsPreferencesHolder
import app.theme.SettingsRepository
import app.ui.NumberFormatter

class SettingsViewModel(
    val themedActivityDelegate: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    userRepository: RateHolder,
    @JvmField val settingsManager: SettingsPreferencesHolder,
    val numberFormatter: NumberFormatter
) : ViewModel(), SettingsRepository by themedActivityDelegate {

    var settingsChanged: Boolean = false

    /**
     * Construction needs a String saved under "previous_activity_key"; if it is missing, !! throws
     * a NullPointerException.
     */
    val previousActivity: String = savedStateHandle.get<String>("previous_activity_key")!!

    // Observes the "premium_version" table of the user database
    @JvmField val premiumState = (
        I4.b_2.m(userRepository.dataSource.database, arrayOf("premium_version"), C7.r_2(1))
    ).distinctUntilChanged().asLiveData()
    /**
     * asLiveData collects each flow only while the LiveData has active observers.
     */
    @JvmField val calcLayout = settingsManager.intDelegateE.asLiveData()
    @JvmField val measurement = settingsManager.intDelegateD.asLiveData()
    /**
     * Each stored index maps to the StartupScreen whose index equals it. If no entry matches, for
     * example a stored 7 with no screen of index 7, first throws NoSuchElementException.
     */
    @JvmField val startupScreen = settingsManager.intDelegateH.map { index -> StartupScreen.values().first { it.index == index } }.asLiveData()
    @JvmField val layoutOption = settingsManager.intDelegateF.asLiveData()
    @JvmField val decimalPlaces = settingsManager.intDelegateG.asLiveData()
}
