// Stand-in for a merged static bag under the name the code calls; each member hands on to the
// library member it stands for.
package y1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** androidx.room.util.DBUtil.performBlocking */
    public static Object H(RoomDatabase db, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** androidx.room.util.DBUtil.performSuspending */
    public static Object H(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
