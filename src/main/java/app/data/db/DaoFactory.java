/*
 * Builds a new DAO over the held database each time a is called, with kind choosing the class;
 * nothing is cached.
 */
package app.data.db;

import com.synorio.calculator.data.db.UserDatabase_Impl;
import j6.a_2;

public final class DaoFactory implements a_2 {
    public final UserDatabase_Impl database;
    public final int kind;

    public DaoFactory(UserDatabase_Impl userDatabaseImpl, int i) {
        this.kind = i;
        this.database = userDatabaseImpl;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 5 map to fixed classes, and any other value, such as 6 or -1, gives a
        // FavouriteDao.
        switch (this.kind) {
            case 0:
                return new RecentSearchDao(this.database);
            case 1:
                return new FavouriteRepository(this.database);
            case 2:
                return new ToolUsageDao(this.database);
            case 3:
                return new CurrencyDaoProvider(this.database);
            case 4:
                return new UnitsDaoProvider(this.database);
            case 5:
                return new WorldTimeDaoProvider(this.database);
            default:
                return new FavouriteDao(this.database);
        }
    }
}
