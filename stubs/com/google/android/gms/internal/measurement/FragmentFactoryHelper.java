// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the name the
// code calls: createFactory is getFragmentFactory; hands on to it.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentFactoryHelper {
    private FragmentFactoryHelper() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
