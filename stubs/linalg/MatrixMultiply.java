// Stand-in for androidx.room.util.SQLiteStatementUtil under the name the code calls; hands on to
// it.
package linalg;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class MatrixMultiply {
    private MatrixMultiply() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
