package com.synorio.calculator.data.db;

import androidx.room.RoomDatabase;

import app.data.db.CurrencyDao;
import app.data.db.FavouriteRepository;
import app.data.db.RecentSearchDao;
import app.data.db.ToolUsageDao;
import app.data.db.UnitDao;
import app.data.db.UserDao;
import app.data.db.WorldTimeDao;

/**
 * Room database "user-db", version 3: currency_rate, user_currency, favourites, tool_usage,
 * recent_search, user_units and user_world_time. Versions 2 and 3 came with automatic migrations
 * (UserDatabaseMigration kinds 0 and 1). UserDatabase_Impl is the implementation Room builds.
 */
public abstract class UserDatabase extends RoomDatabase {
    public abstract CurrencyDao s();

    public abstract FavouriteRepository t();

    public abstract ToolUsageDao u();

    public abstract RecentSearchDao v();

    public abstract UserDao w();

    public abstract UnitDao x();

    public abstract WorldTimeDao y();
}
