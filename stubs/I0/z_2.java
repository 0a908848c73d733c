// Stand-in for androidx.room.RoomDatabase under the name its own lambdas (R8 merged them into
// SwitchCallback) use: h(db) sets mDatabase, g(config) is createOpenHelper(config); hands on to
// them.
package I0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class z_2 extends RoomDatabase {
    public final void h(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    public final SupportSQLiteOpenHelper g(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }
}
