// Stand-in for FragmentGetContextFix.FragmentGetContextFixEntryPoint under the name the generated
// singleton component implements.
package L5;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
