/*
 * Holds the Room database handle together with an EntityInserter built with argument 1, both fixed
 * at construction.
 */
package app.data.db;

import androidx.room.RoomDatabase;

import app.database.EntityInserter;

public final class FavouriteDao implements CurrencyDao {
    public final RoomDatabase database;
    public final EntityInserter queryRunner;

    public FavouriteDao(RoomDatabase __db) {
        this.database = __db;
        this.queryRunner = new EntityInserter(1);
    }
}
