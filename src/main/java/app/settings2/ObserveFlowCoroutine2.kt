/*
 * Collects the repository's personalized flow and hands each emitted value to a SettingsUiUpdater
 * built with index 2. collect keeps suspending until the flow completes or the surrounding
 * coroutine is cancelled.
 */
package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeFlowCoroutine2(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    themedDelegate.getPersonalizedFlow().collect(SettingsUiUpdater(activity, 2))
}

class ObserveFlowCoroutine2(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFlowCoroutine2(activity)
}
