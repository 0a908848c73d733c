// Stand-in for androidx.room.RoomDatabase.Builder under the name the code builds; hands on to it:
// p_3 is requireMigration, q is allowDestructiveMigrationForAllTables, b() is build().
package I0;

import android.content.Context;

import androidx.room.RoomDatabase;

public class A_2 extends RoomDatabase.Builder {
    public boolean p_3 = true;
    public boolean q;

    public A_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public RoomDatabase b() {
        if (!p_3) {
            fallbackToDestructiveMigration(q);
        }
        return build();
    }
}
