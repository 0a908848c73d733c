// Stand-in for the lifecycle helpers R8 merged under this name; each member hands on to the
// library member it stands for: i viewModelScope, g lifecycleScope, a asLiveData, j
// Transformations.map, k repeatOnLifecycle(STARTED), h savedStateHandlesVM.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object h0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun <T> a(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun <X, Y> j(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    @JvmStatic
    suspend fun k(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun h(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM
}
