// Stand-in for kotlinx.coroutines.flow.FlowKt under the name the code calls: i(flow) is the
// suspending first(); hands on to it.
package F7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object N_2 {
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()
}
