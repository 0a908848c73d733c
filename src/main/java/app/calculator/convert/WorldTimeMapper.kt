package app.calculator.convert

import app.data.db.UserWorldTimeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rows of user_world_time from [upstream] as the list of their cities' ids, in the order the
 * cities were added. WorldTimeViewModel builds kind 6.
 */
class WorldTimeMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<List<Int>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect { rows -> collector.emit((rows as List<UserWorldTimeEntity>).map { it.worldTimeId }) }
    }
}
