package app.recentsearch

import model.FavouriteItem

/**
 * The search of the search screen: the tools whose name starts with the query or has a word
 * starting with it, in the order of all tools; an empty result shows the empty state.
 */
suspend fun querySuspend(viewModel: RecentSearchViewModel) {
    val query = viewModel.currentQuery
    val matches = viewModel.currentResults.filter {
        val name = (it as FavouriteItem).description ?: ""
        name.startsWith(query, ignoreCase = true) || name.contains(" $query", ignoreCase = true)
    }
    viewModel.results.value = matches
    viewModel.emptyState.value = matches.isEmpty()
}
