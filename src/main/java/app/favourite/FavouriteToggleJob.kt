package app.favourite

import kotlinx.coroutines.CoroutineScope

class FavouriteToggleJob(
    private val viewModel: FavouriteViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Records one use of the tool with this id (its usage count), as the tool lists sort by it.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settings.refreshTool(index)
    }
}
