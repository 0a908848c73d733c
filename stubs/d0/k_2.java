// Stand-in for a merged static bag under the name the code calls: a(context, name) is
// androidx.datastore.preferences.SharedPreferencesMigration(context, sharedPreferencesName), which
// moves an old SharedPreferences file into the DataStore; hands on to it.
package d0;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

public final class k_2 {
    private k_2() {
    }

    public static SharedPreferencesMigration<Preferences> a(Context context, String name) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name);
    }
}
