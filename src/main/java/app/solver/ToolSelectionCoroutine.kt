/*
 * Coroutine body that asks the view model's tool repository to refresh the given position.
 */
package app.solver

import kotlinx.coroutines.CoroutineScope

class ToolSelectionCoroutine(private val viewModel: SubToolViewModel, private val position: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toolsRepository.refreshTool(position)
    }
}
