// Stand-in for kotlinx.coroutines.BuildersKt, CoroutineScopeKt and SupervisorKt under the name the
// code calls (R8 merged these statics into one name): r(scope, context, block, defaults) is launch
// with its defaults, v(context, block) runBlocking, b(context) CoroutineScope(context), c()
// SupervisorJob(); each hands on to it.
package C7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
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

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}
