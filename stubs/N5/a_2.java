// Stand-in for DefaultViewModelFactories.ActivityEntryPoint under the name the generated activity
// component implements: a() is getHiltInternalFactoryFactory().
package N5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    DefaultViewModelFactories.InternalFactoryFactory a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }
}
