// Stand-in for the statics R8 merged under this name: X(mode) is
// AppCompatDelegate.setDefaultNightMode(mode), v(statement, name) SQLiteStatementUtil
// .getColumnIndexOrThrow; hands on to them.
package G3;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class h_2 {
    public static void X(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
