package app.data.db;

import persistence.Database;

import app.database.EntityInserter;

/**
 * Holds the database and an EntityInserter created with kind 2.
 */
public final class ToolUsageDao {
    public final Database __db;
    public final EntityInserter __queryRunner;

    public ToolUsageDao(Database __db) {
        this.__db = __db;
        this.__queryRunner = new EntityInserter(2);
    }
}
