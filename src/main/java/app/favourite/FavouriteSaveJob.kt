package app.favourite

import model.FavouriteMode
import O1.SortModeEditJob
import kotlinx.coroutines.CoroutineScope

class FavouriteSaveJob(
    private val viewModel: FavouriteViewModel,
    private val mode: FavouriteMode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dataManager = viewModel.dataManager
        // The sort mode name is logged only after the store write call returns.
        c8.l_2.j(dataManager.dataStore(dataManager.context), SortModeEditJob(mode, null))
        viewModel.analytics.logSortBy(mode.name)
    }
}
