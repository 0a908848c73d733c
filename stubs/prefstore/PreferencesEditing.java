// Stand-in for androidx.datastore.preferences.core.PreferencesKt under the name the code calls:
// edit(store, transform, continuation) is PreferencesKt.edit; hands on to it.
package prefstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferencesEditing {
    private PreferencesEditing() {
    }

    public static Object edit(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit((DataStore<Preferences>) store, (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>) transform, (Continuation<? super Preferences>) continuation);
    }
}
