package app.data.db;

/**
 * Room DAO of the user_currency table, returned by UserDatabase.w(); CurrencyDaoProvider
 * implements it. Its queries are the statement lambdas beside it, which callers run through DBUtil
 * on impl.database.
 */
public interface UserDao {
}
