package F7

import app.calculator.convert.ToolFilter
import app.calculator.convert.FavouriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.FavouriteEntry

/**
 * The app's flow operators that R8 merged into one class; kind selects the operator, applied to
 * every value of upstream. For the usage sorts of ToolRepository: 3 and 5 turn tool ids into the
 * entries of the list, 4 and 6 append the entries the ids left out (ToolFilter's modes). 8 turns
 * each sort mode of the favourites into the flow of the stored favourites; 9 turns the saved world
 * time ids into the flow of their times.
 */
class p_2(private val kind: Int, private val upstream: Flow<*>, private val extra: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3, 5 -> upstream.collect(ToolFilter(collector, extra as List<FavouriteEntry>, 0))
            4, 6 -> upstream.collect(ToolFilter(collector, extra as List<FavouriteEntry>, 1))
            8 -> upstream.collect { collector.emit((extra as FavouriteRepository).getFavourites()) }
            9 -> upstream.collect(app.converter.model.DetailFlowTransform(8, collector, extra))
            else -> throw IllegalStateException("No flow operator $kind")
        }
    }
}
