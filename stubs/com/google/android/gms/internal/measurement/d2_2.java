// Stand-in for a merged static bag under the name the code calls; each member hands on to the
// library member it stands for: n is DefaultViewModelFactories.getFragmentFactory, z is
// kotlin.collections.CollectionsKt.listOf(element).
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d2_2 {
    private d2_2() {
    }

    public static ViewModelProvider.Factory n(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    // o(store) is NavControllerViewModel.getInstance(store).
    public static NavControllerViewModel o(ViewModelStore viewModelStore) {
        return NavControllerViewModel.getInstance(viewModelStore);
    }
}
