package app.suspend

import kotlinx.coroutines.CoroutineScope as w_2
import kotlin.jvm.internal.Ref.ObjectRef as v_2

// Coroutine block that stores the result of the call into the target holder.
class SuspendStore(
    private val target: v_2<Any?>,
    private val call: SuspendCall
) : suspend (w_2) -> Unit {
    override suspend fun invoke(scope: w_2) {
        // Written only after the call returns; if it throws, the old value stays.
        target.element = call.invoke()
    }
}
