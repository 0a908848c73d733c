package app.data

import app.di.StateCollector
import flow.TransformAction
import flow.TransformedFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects the transformed data flow of the enclosing
 * [DataSourceHolder] into a [StateCollector].
 */
internal class FetchDataContinuation(private val outer: DataSourceHolder) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Source data is read on every invocation, so each run collects from whatever source the
        // holder has at that moment.
        val data = outer.source.data
        val transform = TransformAction(outer, null, 2)
        val transformed = TransformedFlow(data, transform)
        val collector = StateCollector(5, outer)
        transformed.collect(collector)
    }
}
