/*
 * Passes the activity's lifecycle and a block that runs ToolsLaunchTask for the same activity to
 * h0_2.k.
 */
package app.di

import androidx.lifecycle.h0_2
import com.synorio.calculator.ui.tools.ToolsActivity

class ToolsStateCollectTask(private val activity: ToolsActivity) {
    suspend operator fun invoke() {
        h0_2.k(activity.lifecycle) { ToolsLaunchTask(activity).invoke() }
    }
}
