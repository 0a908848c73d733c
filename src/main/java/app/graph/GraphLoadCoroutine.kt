/*
 * Coroutine body that passes three things to c8.l_2.j: the data store obtained from dataManager, a
 * CalcVibrateWriter, and its own continuation.
 */
package app.graph

import app.settings.CalcVibrateWriter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GraphLoadCoroutine(
    val viewModel: GraphViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the edit finishes on the data store taken from dataManager.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.dataManager
        // Whatever j returns becomes the result. If it returns the suspended marker, execution
        // resumes later through the continuation passed in.
        suspendCoroutineUninterceptedOrReturn<Any?> {
        c8.l_2.j(
            prefs.getDataStore(prefs.context),
            CalcVibrateWriter(2, null),
            it
        )
        }
    }
}
