/*
 * Passes the given flag to the settings repository's setPersonalized. The class wraps this call so
 * it can run as a suspend (CoroutineScope) -> Unit block.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setLoadedCoroutine(viewModel: SettingsViewModel, flag: Boolean) {
    viewModel.themedActivityDelegate.setPersonalized(flag)
}

class SetLoadedCoroutine(private val viewModel: SettingsViewModel, private val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLoadedCoroutine(viewModel, flag)
}
