// Stand-in for androidx.room.SharedSQLiteStatement under the name its statement lambda reads; hands
// on to it: b() is createQuery(), field b the database.
package I0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class J_2 extends SharedSQLiteStatement {
    public final RoomDatabase b;

    public J_2(RoomDatabase database) {
        super(database);
        this.b = database;
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }
}
