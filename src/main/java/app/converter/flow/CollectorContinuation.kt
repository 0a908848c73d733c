package app.converter.flow

import kotlinx.coroutines.CoroutineScope as w_2
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
/** Block that sends [Unit] to [channel] and wraps the outcome, closed with the failure if sending threw. */
fun sendUnitBlock(channel: SendChannel<Unit>): suspend w_2.() -> ChannelResult<Unit> = {
    val result = runCatching { channel.send(Unit) }
    if (result.isFailure) ChannelResult.closed(result.exceptionOrNull()) else ChannelResult.success(Unit)
}
