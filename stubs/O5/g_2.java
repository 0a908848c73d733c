// Stand-in for FragmentComponentManager.FragmentComponentBuilderEntryPoint under the name the
// generated activity component implements.
package O5;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
