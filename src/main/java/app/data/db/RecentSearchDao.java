package app.data.db;

import persistence.Database;

/**
 * Holds only the database handle it was built with.
 */
public final class RecentSearchDao {
    public final Database __db;

    public RecentSearchDao(Database __db) {
        this.__db = __db;
    }
}
