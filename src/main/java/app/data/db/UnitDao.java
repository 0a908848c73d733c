package app.data.db;

/**
 * Room DAO of the user_units table, returned by UserDatabase.x(); UnitsDaoProvider implements it.
 * Its queries are the statement lambdas beside it, which callers run through DBUtil on
 * impl.database.
 */
public interface UnitDao {
}
