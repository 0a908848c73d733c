// Stand-in for androidx.room.util.DBUtil under the name the code calls; hands on to it.
package bindings;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** DBUtil.performSuspending */
    public static Object runInDatabase(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
