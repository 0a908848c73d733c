// Stand-in for the statics R8 merged under this name, per member: v(statement, name) is
// androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow; hands on to it.
package G3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class h_2 {
    private h_2() {
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
