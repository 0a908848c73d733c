package app.data.db;

/**
 * Room DAO of the currency_rate table, returned by UserDatabase.s(); FavouriteDao implements it.
 * Its queries are the statement lambdas beside it, which callers run through DBUtil on
 * impl.database.
 */
public interface CurrencyDao {
}
