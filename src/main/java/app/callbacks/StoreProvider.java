/*
 * Supplies view model plumbing from the activity hosting a HiltHomeFragment: mode 0 gives the
 * activity's ViewModelStore, mode 1 its default creation extras, mode 2 its default factory, and
 * any other mode the fragment itself.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view model store, creation extras or factory, or the host itself.
public final class StoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final HiltHomeFragment host;

    public StoreProvider(HiltHomeFragment hiltHomeFragment, int i) {
        super(0);
        this.mode = i;
        this.host = hiltHomeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every activity-backed mode must be invoked only while it is.
                return this.host.requireActivity().getViewModelStore();
            case 1:
                return this.host.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.host.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.host;
        }
    }
}
