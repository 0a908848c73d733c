// Stand-in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under
// the name the generated singleton component implements (through the public wrapper Hilt writes,
// as the library's enclosing class is package-private).
package O5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
