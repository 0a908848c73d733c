/*
 * Collects the view model's isFavourite state into a StateCollector built for the activity.
 */
package app.di

import com.synorio.calculator.ui.tools.ToolsActivity

class ToolsLaunchTask(private val activity: ToolsActivity) {
    suspend operator fun invoke() {
        activity.viewModel().isFavourite.collect(StateCollector(0, activity))
    }
}
