/*
 * Holds the Room database handle and an EntityInserter built with argument 2, both set once in the
 * constructor.
 */
package app.data.db;

import androidx.room.RoomDatabase;

import app.database.EntityInserter;

public final class ToolUsageDao {
    public final RoomDatabase database;
    public final EntityInserter queryRunner;

    public ToolUsageDao(RoomDatabase __db) {
        this.database = __db;
        this.queryRunner = new EntityInserter(2);
    }
}
