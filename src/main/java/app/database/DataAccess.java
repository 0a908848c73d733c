package app.database;

import I0.F_2;

public final class DataAccess {
    public final F_2 database;

    public final EntityInserter entityInserter;

    public DataAccess(F_2 database) {
        this.database = database;
        // Kind 0 ties this inserter to the premium_version table.
        this.entityInserter = new EntityInserter(0);
    }
}
