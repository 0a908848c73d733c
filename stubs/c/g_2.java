// Stand-in for FragmentNavigator's observer of a fragment's view lifecycle, which R8 merged under
// this name with an id. The navigator keeps its own observer; this one is only built by a
// SwitchCallback case that the app never selects, and does nothing.
package c;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class g_2 implements LifecycleEventObserver {
    public final int kind;
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public g_2(int kind, FragmentNavigator navigator, NavBackStackEntry entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
