// Stand-in for the lifecycle helpers R8 merged under this name; each member hands on to the
// library member it stands for: i viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object h0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
