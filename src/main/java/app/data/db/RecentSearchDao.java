/*
 * Holds only the Room database handle it is given.
 */
package app.data.db;

import androidx.room.RoomDatabase;

public final class RecentSearchDao {
    public final RoomDatabase database;

    public RecentSearchDao(RoomDatabase __db) {
        this.database = __db;
    }
}
