/*
 * Asks the view model's tool repository to refresh the tool with toolId.
 */
package app.recentsearch

suspend fun ToolSelectSuspend(
    vm: SearchViewModel,
    toolId: Int
) {
    vm.toolsRepository.refreshTool(toolId)
}
