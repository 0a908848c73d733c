/*
 * Collects the repository's level flow and hands each emitted value to a SettingsUiUpdater built
 * with index 0. collect suspends until the flow completes or the coroutine is cancelled.
 */
package app.settings2

import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeFlowCoroutine0(activity: SettingsActivity) {
    val themedDelegate =
        activity.settingsViewModel().themedActivityDelegate
    themedDelegate.getLevelFlow().collect(SettingsUiUpdater(activity, 0))
}

class ObserveFlowCoroutine0(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFlowCoroutine0(activity)
}
