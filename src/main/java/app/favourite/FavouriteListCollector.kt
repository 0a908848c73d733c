/*
 * Forwards each value to the wrapped collector as a new mutable copy of the list; a value that is
 * not a List throws ClassCastException.
 */
package app.favourite

import kotlinx.coroutines.flow.FlowCollector

class FavouriteListCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit((value as List<*>).toMutableList())
            else -> collector.emit((value as List<*>).toMutableList())
        }
    }
}
