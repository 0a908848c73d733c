/*
 * Collects the repository's consent flow and hands each emitted value to a SettingsUiUpdater built
 * with index 1. collect keeps suspending until the flow completes or the coroutine is cancelled.
 */
package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeFlowCoroutine1(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    themedDelegate.getConsentFlow().collect(SettingsUiUpdater(activity, 1))
}

class ObserveFlowCoroutine1(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFlowCoroutine1(activity)
}
