// Stand-in for androidx.fragment.app.FragmentManager's result bookkeeping (package-private there) under
// the name the code uses, with the members it reads.
package fragments;

import java.util.ArrayDeque;

public class FragmentManager {
    public ArrayDeque launchedFragments = new ArrayDeque();
    public FragmentStore fragmentStore = new FragmentStore();
}
