/*
 * Records the Material You toggle as an analytics event, updates the third-section switch,
 * refreshes the settings screen, waits 300 ms and then recreates the activity. The class runs the
 * same steps as a suspend lambda over a CoroutineScope.
 */
package app.settings2

import android.os.Bundle
import app.analytics.AnalyticsLogger
import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun materialYouRecreateCoroutine(activity: SettingsActivity) {
    val tracker = activity.analyticsHelper()
    val isPersonalized = activity.settingsViewModel().themedActivityDelegate.isConsentEnabled()
    // The status is the inverse of isConsentEnabled, so a currently enabled value logs "OFF".
    val status = if (isPersonalized) "OFF" else "ON"

    (tracker as AnalyticsLogger).analytics.logEvent(
        "settings_material_you",
        Bundle().apply { putString("item_id", status) }
    )

    Timber.d("Event recorded for Settings Material You: $status")
    // isConsentEnabled is read again here instead of reusing isPersonalized, and the switch is set
    // to its inverse.
    activity.binding.sectionThreeSwitch.isChecked = !activity.settingsViewModel().themedActivityDelegate.isConsentEnabled()
    activity.refreshSettings()
    // The activity is recreated only after this 300 ms suspension.
    delay(300)
    activity.recreate()
}

class MaterialYouRecreateCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = materialYouRecreateCoroutine(activity)
}
