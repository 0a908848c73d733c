// Stand-in for the lifecycle-ktx statics R8 merged under this name: g(owner) is
// LifecycleOwnerKt.getLifecycleScope, i(viewModel) is ViewModelKt.getViewModelScope; hands on to them.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class h0_2 {
    private h0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
