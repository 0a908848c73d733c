package app.calculator.convert

import kotlinx.coroutines.flow.FlowCollector
import model.FavouriteEntry
import model.FavouriteItem

// The rows are tools (FavouriteEntry) on the home tabs and display rows (FavouriteItem) on the favourites.
class ToolFilter(
    private val upstream: FlowCollector<Any?>,
    private val tools: List<Any>,
    private val mode: Int,
) : FlowCollector<Any?> {
    // Modes 0 and 2 turn ids into items; the other modes append the items missing from the list
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Ids with no matching tool are dropped. The order and duplicates of the input are
            // kept.
            0, 2 -> upstream.emit(mapDecodedIds(value as List<Number>))
            else -> upstream.emit(encodeToolSet(value as List<Any>))
        }
    }

    private fun mapDecodedIds(value: List<Number>): ArrayList<Any> =
        value.fold(arrayListOf()) { result, id ->
            tools.firstOrNull { (if (it is FavouriteItem) it.id else (it as FavouriteEntry).type.code) == id.toInt() }?.let(result::add)
            result
        }

    private fun encodeToolSet(value: List<Any>): List<Any> {
        // Stored [B] with tools [A,B,C] gives [B,A,C]: stored items come first, then the missing
        // tools in list order.
        val stored = value.toSet()
        return value + (tools - stored)
    }
}
