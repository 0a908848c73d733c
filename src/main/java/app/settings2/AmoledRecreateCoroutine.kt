/*
 * Records the AMOLED toggle as an analytics event, updates the fourth-section switch, refreshes
 * the settings screen, waits 300 ms and then recreates the activity. The class runs the same steps
 * as a suspend lambda over a CoroutineScope.
 */
package app.settings2

import android.os.Bundle
import app.analytics.AnalyticsLogger
import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun amoledRecreateCoroutine(activity: SettingsActivity) {
    val tracker = activity.analyticsHelper()
    val isEnabled = activity.settingsViewModel().themedActivityDelegate.isConsentLevel()
    // The logged status is the inverse of isConsentLevel: true logs "OFF" and false logs "ON".
    val isStatus = if (isEnabled) "OFF" else "ON"

    (tracker as AnalyticsLogger).analytics.logEvent(
        "settings_amoled",
        Bundle().apply { putString("item_id", isStatus) }
    )

    Timber.d("Event recorded for Settings AMOLED: $isStatus")
    // isConsentLevel is read again here instead of reusing isEnabled, and the switch shows its
    // inverse.
    activity.binding.sectionFourSwitch.isChecked = !activity.settingsViewModel().themedActivityDelegate.isConsentLevel()
    activity.refreshSettings()
    // recreate runs only after this 300 ms suspension.
    delay(300)
    activity.recreate()
}

class AmoledRecreateCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = amoledRecreateCoroutine(activity)
}
