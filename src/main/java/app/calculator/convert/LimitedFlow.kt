package app.calculator.convert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each list the upstream emits, cut to its first limit entries. */
class LimitedFlow(private val upstream: Flow<*>, private val limit: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit((it as List<*>).take(limit)) }
    }
}
