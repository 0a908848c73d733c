// Stand-in for HiltViewModelFactory.ViewModelFactoriesEntryPoint under the name the generated
// ViewModel component implements.
package N5;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
