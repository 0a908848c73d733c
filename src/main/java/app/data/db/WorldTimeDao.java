package app.data.db;

/**
 * Room DAO of the user_world_time table, returned by UserDatabase.y(); WorldTimeDaoProvider
 * implements it. Its queries are the statement lambdas beside it, which callers run through DBUtil
 * on impl.database.
 */
public interface WorldTimeDao {
}
