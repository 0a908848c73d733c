// Stand-in for NavController's lifecycle observer under the name the code holds. The real
// controller keeps its own observer; this one is only built by an ActionRunner case that the app
// never selects, and does nothing.
package Q0;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
