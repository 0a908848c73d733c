package app.data.db;

import androidx.room.RoomDatabase;
import app.database.EntityInserter;
import app.database.EntityUpserter;

public final class UnitsDaoProvider implements UnitDao {
    public final EntityUpserter converter;
    public final RoomDatabase database;

    /**
     * DaoFactory builds this for kind 4, and db is stored as given.
     */
    public UnitsDaoProvider(RoomDatabase db) {
        this.database = db;
        // The update adapter was R8-merged into UnitCatalog (kind 3) and holds nothing: DaoAction
        // case 8 runs the update with its statement inlined.
        this.converter = new EntityUpserter(6, new EntityInserter(4), null);
    }
}
