/*
 * Runs the same refresh as ToolSelectSuspend, through RecentSearchViewModel's tool repository.
 */
package app.recentsearch

suspend fun RecentSearchViewModel.ToolsSuspend(
    toolId: Int
) {
    toolsRepository.refreshTool(toolId)
}
