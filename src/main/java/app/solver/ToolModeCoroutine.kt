/*
 * Toggles the tool's favourite state: uiState's current value, cast to Boolean, decides whether to
 * remove the tool or add it.
 */
package app.solver

import kotlinx.coroutines.CoroutineScope

class ToolModeCoroutine(private val viewModel: SubToolViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isFavourite = viewModel.uiState.value as Boolean
        val tool = viewModel.tool
        if (isFavourite) viewModel.preferences.removeFavourite(tool)
        else viewModel.preferences.addFavourite(tool)
    }
}
