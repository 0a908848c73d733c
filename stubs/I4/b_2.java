// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the name the code calls: a Flow
// of the query block's result, run again whenever one of the tables changes; hands on to it.
package I4;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    public static Flow<Object> m(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }
}
