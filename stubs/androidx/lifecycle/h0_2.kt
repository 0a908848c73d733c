// Stand-in for the lifecycle-ktx statics R8 merged under this name: k(lifecycle, block) is
// repeatOnLifecycle(Lifecycle.State.STARTED, block); hands on to it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object h0_2 {
    @JvmStatic
    suspend fun k(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
