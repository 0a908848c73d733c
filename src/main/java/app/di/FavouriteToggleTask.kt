package app.di

class FavouriteToggleTask(private val viewModel: ToolsViewModel) {
    suspend operator fun invoke() {
        val fav = viewModel.favouriteRepository
        val tool = viewModel.tool
        // Chooses add or remove from the current state value, which only changes through the
        // repository.
        if (viewModel.isFavourite.value) fav.removeFavourite(tool) else fav.addFavourite(tool)
    }
}
