package app.favourite

import kotlinx.coroutines.CoroutineScope

class FavouriteToggleJob(
    private val viewModel: FavouriteViewModel,
    private val index: Int,
) {
    /**
     * Toggles the setting at index exactly as given, with no range check here.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.settings.toggle(index)
    }
}
