/*
 * Flips a tool's favourite state by reading the view model's current isFavourite value, removing
 * the tool when it is true and adding it otherwise.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

class FavouriteToggleTask(private val viewModel: ToolsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fav = viewModel.favouriteRepository
        val tool = viewModel.tool
        if (viewModel.isFavourite.value as Boolean) fav.removeFavourite(tool) else fav.addFavourite(tool)
    }
}
