// Stand-in for a merged static bag under the name the code calls; each member hands on to the
// library member it stands for.
package c8;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jdk7.AutoCloseableKt;

public final class d_2 {
    private d_2() {
    }

    /** androidx.sqlite.SQLite.execSQL */
    public static void p(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally */
    public static void h(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
