// Stand-in for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the name
// the generated activity-retained component implements (through the library's public wrapper, as
// its enclosing class is package-private).
package O5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
