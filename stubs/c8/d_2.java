// Stand-in for androidx.datastore.preferences.core.PreferencesKeys under the name the code calls
// (R8 merged other statics into this name too); hands on to it.
package c8;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class d_2 {
    private d_2() {
    }

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> u(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> y(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<String> Q(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
