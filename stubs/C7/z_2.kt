// Stand-in for kotlinx.coroutines.BuildersKt under the name the code calls (R8 merged other
// coroutine statics into this name too): r(scope, context, block, defaults) is launch with its
// defaults, v(context, block) is runBlocking; each hands on to it.
package C7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
          defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun <T> v(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
