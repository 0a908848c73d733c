/*
 * Collects the activity view model's uiState into a StateCollector built with 1 and the activity,
 * suspending while collection continues.
 */
package app.solver

import app.di.StateCollector
import com.synorio.calculator.ui.tools.subtool.SubToolActivity
import kotlinx.coroutines.CoroutineScope

class ToolStateCollector(private val activity: SubToolActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        viewModel.uiState.collect(StateCollector(1, activity))
    }
}
