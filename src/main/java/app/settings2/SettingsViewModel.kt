package app.settings2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.calculator.convert.RateHolder
import app.settings.SettingsPreferencesHolder
import app.theme.SettingsRepository
import app.ui.NumberFormatter

/**
 * Also implements SettingsRepository by forwarding every call to themedActivityDelegate.
 */
class SettingsViewModel(
    val themedActivityDelegate: SettingsRepository,
    savedStateHandle: SavedStateHandle,
    userRepository: RateHolder,
    val settingsManager: SettingsPreferencesHolder,
    val numberFormatter: NumberFormatter
) : ViewModel(), SettingsRepository by themedActivityDelegate {

    var settingsChanged: Boolean = false

    /**
     * The key must be in the saved state; a missing value throws when the view model is built.
     */
    val previousActivity: String = savedStateHandle.get<String>("previous_activity_key")!!

    // Observes the "premium_version" table of the user database
    val premiumStateWithFlag = F7.N_2.f(
        I4.b_2.m(userRepository.userDao.database, arrayOf("premium_version"), C7.r_2(1))
    ).asLiveData()
    /**
     * Each of these collects only while the LiveData has active observers.
     */
    val materialYouState = settingsManager.getLayoutFlag().asLiveData()
    val amoledState = settingsManager.getMeasureUnitFlag().asLiveData()
    val themeModeState = settingsManager.getStartScreenFlow().asLiveData()
    val currencyState = settingsManager.getCurrencyValue().asLiveData()
    val decimalPlacesState = settingsManager.getDecimalPlacesValue().asLiveData()
}
