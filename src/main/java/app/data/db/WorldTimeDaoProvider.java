/*
 * Keeps a RoomDatabase as a WorldTimeDao and builds an EntityInserter of kind 5 when constructed.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import app.database.EntityInserter;

public final class WorldTimeDaoProvider implements WorldTimeDao {
    public final EntityInserter converter;
    public final RoomDatabase database;

    public WorldTimeDaoProvider(RoomDatabase db) {
        this.database = db;
        this.converter = new EntityInserter(5);
    }
}
