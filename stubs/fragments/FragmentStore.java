// Stand-in for androidx.fragment.app.FragmentStore (package-private there) under the name the code uses.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
