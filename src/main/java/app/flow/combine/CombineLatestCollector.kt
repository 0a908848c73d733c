package app.flow.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the given [flows] in parallel, combining the results, with the [combiner] function applied.
 */
class CombineLatestCollector(
    private val flows: Array<Flow<Any?>>,
    private val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    suspend fun CoroutineScope.invoke() {
        val size = flows.size
        // With no flows there is nothing to combine, so the function returns without emitting.
        if (size == 0) {
            return
        }
        val latest = arrayOfNulls<Any?>(size)
        // Mark every slot as not yet emitted
        latest.fill(UNINITIALIZED)
        // Buffers one element per flow, so producers suspend only when this many values are still
        // unread.
        val channel = Channel<IndexedValue<Any?>>(size)
        val count = AtomicInteger(size)
        // One child per flow, each forwarding its values tagged with the flow's index
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value ->
                        channel.send(IndexedValue(i, value))
                    }
                } finally {
                    // Runs in finally, so completion, failure or cancellation all count; the last
                    // child to finish closes the channel.
                    if (count.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        val values = ByteArray(size)
        var nRemaining = size
        // Starts at 1 so the zero-filled values array never matches during the first batch.
        var iteration = 1.toByte()

        // Collect loop
        while (true) {
            // A null result means the channel was closed after every flow finished, which ends the
            // loop.
            var update = channel.receiveCatching().getOrNull() ?: break

            // Eagerly consume AND PROCESS as many updates as possible.
            consumption@ while (true) {
                val i = update.index
                val previous = latest[i]

                // update latest view
                latest[i] = update.value

                // A slot's first value lowers the count; combiner runs only once every flow has
                // emitted at least once.
                if (previous === UNINITIALIZED) {
                    nRemaining -= 1
                }

                val currentValue = values[i]
                // A second update for the same index ends the batch early; its value is already
                // stored, so it is what gets combined.
                if (currentValue == iteration) {
                    break@consumption
                }

                values[i] = iteration
                update = channel.tryReceive().getOrNull() ?: break@consumption
            }

            if (nRemaining != 0) {
                iteration = (iteration + 1).toByte()
            } else {
                iteration = (iteration + 1).toByte()
                // latest is passed as is, and later batches overwrite its slots.
                combiner(collector, latest)
            }
        }
    }
}
