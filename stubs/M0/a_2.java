// Stand-in for androidx.room.migration.Migration under the name the code extends; hands on to it:
// b(db) is migrate(SupportSQLiteDatabase) and a(connection) is migrate(SQLiteConnection).
package M0;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public void b(SupportSQLiteDatabase db) {
        super.migrate(db);
    }

    public void a(SQLiteConnection connection) {
        super.migrate(connection);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        b(db);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        a(connection);
    }
}
