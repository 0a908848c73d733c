/*
 * Saves the chosen sort mode to the preferences data store, then logs the mode's name to
 * analytics.
 */
package app.favourite

import model.FavouriteMode
import app.settings.SetFavToolSortByAction as SortModeEditJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FavouriteSaveJob(
    private val viewModel: FavouriteViewModel,
    private val mode: FavouriteMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val dataManager = viewModel.dataManager
        // Suspends until the edit call finishes; if it throws, the analytics line below is
        // skipped.
        suspendCoroutineUninterceptedOrReturn<Any?> { c8.l_2.j(dataManager.getDataStore(dataManager.context), SortModeEditJob(mode, null), it) }
        viewModel.analytics.logSortBy(mode.name)
    }
}
