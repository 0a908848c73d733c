// Stand-in for ActivityComponentManager.ActivityComponentBuilderEntryPoint under the name the
// generated activity-retained component implements.
package O5;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
