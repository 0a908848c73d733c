package app.graph

import app.settings.CalcVibrateWriter
import app.util.DialogUtils

class GraphLoadCoroutine(
    val viewModel: GraphViewModel
) {

    /**
     * Suspends until DialogUtils.edit finishes on the data store taken from dataManager.
     */
    suspend operator fun invoke() {
        val prefs = viewModel.dataManager
        DialogUtils.edit(
            prefs.dataStore(prefs.context),
            CalcVibrateWriter(2, null)
        )
    }
}
