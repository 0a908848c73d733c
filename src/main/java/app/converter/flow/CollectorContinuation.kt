package app.converter.flow

import kotlinx.coroutines.CoroutineScope as w_2
import E7.j_2
import E7.l_2

/** Block that sends [Unit] to [channel] and wraps the outcome, closed with the failure if sending threw. */
fun sendUnitBlock(channel: E7.w_2): suspend w_2.() -> l_2 = {
    val result = runCatching { channel.g(Unit) }
    l_2(if (result.isFailure) j_2(result.exceptionOrNull()) else Unit)
}
