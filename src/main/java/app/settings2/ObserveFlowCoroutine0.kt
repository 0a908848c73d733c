package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity

internal suspend fun observeFlowCoroutine0(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    // Suspends while collecting; every level value goes to updater tagged 0.
    themedDelegate.levelFlow.collect(SettingsUiUpdater(activity, 0))
}
