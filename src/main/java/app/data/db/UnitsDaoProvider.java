package app.data.db;

import I0.F_2;
import app.database.EntityInserter;
import app.database.EntityUpserter;
import app.profile.UnitCatalog;

public final class UnitsDaoProvider {
    public final EntityUpserter converter;
    public final F_2 database;

    /**
     * DaoFactory builds this for kind 4, and db is stored as given.
     */
    public UnitsDaoProvider(F_2 db) {
        this.database = db;
        this.converter = new EntityUpserter(6, new EntityInserter(4), new UnitCatalog(3));
    }
}
