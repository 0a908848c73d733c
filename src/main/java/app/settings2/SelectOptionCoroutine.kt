/*
 * Passes the chosen index to the settings repository's setLevel. The class wraps this call so it
 * can run as a suspend (CoroutineScope) -> Unit block.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun selectOptionCoroutine(viewModel: SettingsViewModel, index: Int) {
    viewModel.themedActivityDelegate.setLevel(index)
}

class SelectOptionCoroutine(private val viewModel: SettingsViewModel, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectOptionCoroutine(viewModel, index)
}
