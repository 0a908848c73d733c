// Stand-in for DefaultViewModelFactories.FragmentEntryPoint under the name the generated fragment
// component implements: a() is getHiltInternalFactoryFactory().
package N5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }
}
