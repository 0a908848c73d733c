package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity

internal suspend fun observeFlowCoroutine1(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    // Suspends while collecting; every consent value goes to updater tagged 1.
    themedDelegate.consentFlow.collect(SettingsUiUpdater(activity, 1))
}
