// Stand-in for kotlinx.coroutines' BuildersKt under the name the code calls; hands on to it.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
