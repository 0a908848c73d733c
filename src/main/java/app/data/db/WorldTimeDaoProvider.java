package app.data.db;

import I0.F_2;
import app.database.EntityInserter;

public final class WorldTimeDaoProvider {
    public final EntityInserter converter;
    public final F_2 database;

    /**
     * DaoFactory builds this for kind 5, and db is stored as given.
     */
    public WorldTimeDaoProvider(F_2 db) {
        this.database = db;
        this.converter = new EntityInserter(5);
    }
}
