/*
 * Through repeatOnLifecycle, starts SettingsObserveCoroutine each time the activity reaches
 * STARTED and cancels it when the activity drops below that state. The call suspends until the
 * lifecycle is destroyed.
 */
package app.settings2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.synorio.calculator.ui.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeThemeCoroutine(activity: SettingsActivity) {
    @Suppress("UNCHECKED_CAST")
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED,
        SettingsObserveCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
}

class ObserveThemeCoroutine(private val activity: SettingsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeThemeCoroutine(activity)
}
