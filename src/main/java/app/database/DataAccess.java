/*
 * Pairs a RoomDatabase with a kind-0 EntityInserter, which DaoAction kind 0 uses for
 * premium_version rows.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class DataAccess {
    public final RoomDatabase database;

    public final EntityInserter entityInserter;

    public DataAccess(RoomDatabase database) {
        this.database = database;
        this.entityInserter = new EntityInserter(0);
    }
}
