package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity

internal suspend fun observeFlowCoroutine2(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    // Suspends while collecting; every personalized value goes to updater tagged 2.
    themedDelegate.personalizedFlow.collect(SettingsUiUpdater(activity, 2))
}
