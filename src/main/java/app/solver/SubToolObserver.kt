/*
 * Coroutine body that reads the activity's lifecycle when invoked and passes it, with a fresh
 * ToolStateCollector for the same activity, to h0_2.k.
 */
package app.solver

import androidx.lifecycle.h0_2
import com.synorio.calculator.ui.tools.subtool.SubToolActivity
import kotlinx.coroutines.CoroutineScope

class SubToolObserver(private val activity: SubToolActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = activity.lifecycle
        // Runs the state collector against the activity's lifecycle.
        h0_2.k(lifecycle, ToolStateCollector(activity))
    }
}
