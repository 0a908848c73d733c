package app.suspend

import kotlinx.coroutines.CoroutineScope as w_2

// Coroutine block that calls the wrapped suspend function with the held state; the scope is unused.
class SuspendInvoker(
    private val function: suspend (SuspendValueHolder) -> Any?,
    private val state: SuspendValueHolder
) : suspend (w_2) -> Any? {
    /**
     * Each call passes the same state instance, so repeated invocations share it.
     */
    override suspend fun invoke(scope: w_2): Any? = function.invoke(state)
}
