/*
 * Keeps a RoomDatabase as a UserDao and builds an EntityInserter of kind 3 when constructed.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import app.database.EntityInserter;

public final class CurrencyDaoProvider implements UserDao {
    public final EntityInserter converter;
    public final RoomDatabase database;

    public CurrencyDaoProvider(RoomDatabase db) {
        this.database = db;
        this.converter = new EntityInserter(3);
    }
}
