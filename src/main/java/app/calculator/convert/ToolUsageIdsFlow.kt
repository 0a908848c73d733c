package app.calculator.convert

import app.data.db.ToolUsageEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tool ids of a tool_usage query, in the query's order. kind is the R8 merge id the callers
 * pass.
 */
class ToolUsageIdsFlow(private val usage: Flow<*>, private val kind: Int) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        usage.collect { rows -> collector.emit((rows as List<ToolUsageEntity>).map { it.toolId }) }
    }
}
