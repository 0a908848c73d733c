// Stand-in for a merged static bag of lifecycle-ktx under the name the code calls; each member
// hands on to the library member it stands for: i(viewModel) is ViewModelKt.getViewModelScope,
// a(flow) is FlowLiveDataConversions.asLiveData(flow).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class h0_2 {
    private h0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> LiveData<T> a(Flow<T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
