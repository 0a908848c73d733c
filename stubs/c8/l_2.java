// Stand-in for androidx.datastore.preferences.core.PreferencesKt (edit) under the name the code
// calls (R8 merged other statics into this name too); hands on to it. f is
// dagger.internal.Preconditions.checkNotNullFromProvides.
package c8;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    public static <T> T f(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j(DataStore dataStore, Function2 transform, Continuation completion) {
        return PreferencesKt.edit(dataStore, transform, completion);
    }
}
