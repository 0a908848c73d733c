// Stand-in for kotlinx.coroutines.BuildersKt under the name the code calls: v(context, block) is
// runBlocking; hands on to it.
package C7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object z_2 {
    @JvmStatic
    fun <T> v(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
