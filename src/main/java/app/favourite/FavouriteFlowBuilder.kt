/*
 * Helpers for flow operators. build forwards a whole source flow into a collector, and recover
 * turns an IOException into a single empty Preferences value.
 */
package app.favourite

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavouriteFlowBuilder(
    private val kind: Int,
) {
    suspend fun build(collector: FlowCollector<Any?>, source: Flow<Any?>) {
        // Kinds outside 0 to 2 emit nothing and return at once.
        when (kind) {
            0 -> collector.emitAll(source)
            1 -> collector.emitAll(source)
            2 -> collector.emitAll(source)
        }
    }

    suspend fun recover(collector: FlowCollector<Any?>, cause: Throwable) {
        // Any other error is rethrown unchanged and ends the flow.
        if (cause !is IOException) throw cause
        Z.a_2.v()
        collector.emit(androidx.datastore.preferences.core.emptyPreferences())
    }
}
