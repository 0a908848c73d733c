package app.suspend

import kotlinx.coroutines.CoroutineScope as w_2
import kotlin.jvm.internal.Ref.ObjectRef as v_2

// Coroutine block that reads the current value of the holder and passes it to the wrapped suspend function.
class SuspendValueInvoker(
    private val function: suspend (Any?) -> Any?,
    private val source: v_2<Any?>
) : suspend (w_2) -> Any? {
    /**
     * The holder is read when the block runs, so later writes are seen.
     */
    override suspend fun invoke(scope: w_2): Any? = function.invoke(source.element)
}
