/*
 * Builds and checks the version 3 schema of UserDatabase and hands out its seven DAOs. Room calls
 * createOpenDelegate for the callbacks it runs when opening the file. On a new file it runs
 * createAllTables; on an older file it runs the two automatic migrations from
 * createAutoMigrations. It then runs onValidateSchema, which compares each expected table with the
 * one on disk through check and stops at the first difference. The invalidation tracker and
 * clearAllTables name the same seven tables that createAllTables makes, so a new table has to be
 * added to all three places. Each DAO getter returns a lazily built instance that is shared for
 * the life of this database object.
 */
package com.synorio.calculator.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.db.CurrencyDao;
import app.data.db.DaoFactory;
import app.data.db.FavouriteRepository;
import app.data.db.RecentSearchDao;
import app.data.db.ToolUsageDao;
import app.data.db.UnitDao;
import app.data.db.UserDao;
import app.data.db.UserDatabaseMigration;
import app.data.db.WorldTimeDao;
import app.text.strings.StringResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * What Room generates for UserDatabase: the schema, its check, the automatic migrations and the
 * DAOs, each built once through DaoFactory on first use.
 */
public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Each DAO is built by DaoFactory on the first getValue call and reused after that. Kotlin's
     * lazy uses a synchronized initializer by default, so two threads asking at once still get one
     * instance. The number given to DaoFactory selects which DAO it builds and does not follow
     * field order: the currency DAO is 6 and the recent search DAO is 0.
     */
    private final Lazy<CurrencyDao> _currencyDao = LazyKt.lazy(new DaoFactory(this, 6));
    private final Lazy<FavouriteRepository> _favouriteDao = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy<ToolUsageDao> _toolUsageDao = LazyKt.lazy(new DaoFactory(this, 2));
    private final Lazy<RecentSearchDao> _recentSearchDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy<UserDao> _userDao = LazyKt.lazy(new DaoFactory(this, 3));
    private final Lazy<UnitDao> _unitDao = LazyKt.lazy(new DaoFactory(this, 4));
    private final Lazy<WorldTimeDao> _worldTimeDao = LazyKt.lazy(new DaoFactory(this, 5));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The version 3 here must match the schema written below. The same hash literal is passed
        // as both the identity hash and the legacy hash, and createAllTables writes it into
        // room_master_table. Room compares the stored value with these when it opens the file, so
        // a schema change needs all three updated together.
        return new RoomOpenDelegate(3, "5ece06b459443d40931ded198b53fe2f", "5ece06b459443d40931ded198b53fe2f") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // This runs only when Room creates a new database file, and IF NOT EXISTS keeps a
                // repeated run from failing on existing tables. currency_rate is keyed by symbol,
                // so a second rate for the same symbol conflicts with the first instead of adding
                // a row. user_currency has no such key, so the same symbol may appear in several
                // rows.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `currency_rate` (`symbol` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`symbol`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_currency` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tool_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL)");
                // The unique index allows one tool_usage row per tool_id. A second insert for tool
                // 7 either fails or replaces the first row, depending on the conflict rule of the
                // DAO's statement.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tool_usage_tool_id` ON `tool_usage` (`tool_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL)");
                // The same rule holds for recent_search: each tool_id appears at most once, so the
                // table holds distinct tools.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_search_tool_id` ON `recent_search` (`tool_id`)");
                // tool_id is the primary key here, so each tool keeps exactly one from/to unit
                // pair.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_units` (`tool_id` INTEGER NOT NULL, `from_unit_id` INTEGER NOT NULL, `to_unit_id` INTEGER NOT NULL, PRIMARY KEY(`tool_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_world_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `worldTimeId` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the single row Room reads the identity hash from. INSERT OR REPLACE
                // overwrites that row rather than adding a second one.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ece06b459443d40931ded198b53fe2f')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // The drops mirror the seven tables of createAllTables. They leave
                // room_master_table alone, since createAllTables rewrites its row anyway.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `currency_rate`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_currency`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favourites`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tool_usage`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_search`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_units`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_world_time`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // This sets up change tracking on every open, not only on create, so observers of
                // the seven tables hear of writes made through this connection.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // The seven tables are checked in creation order, and the method returns at the
                // first mismatch, so the message names only that table. In each Column, true means
                // NOT NULL and the fourth argument is the column's place in the primary key: 1 for
                // the key column, 0 otherwise. The empty sets mean the table has no foreign keys
                // and, for most tables, no indices.
                Map<String, TableInfo.Column> columnsCurrencyRate = new HashMap<>(2);
                columnsCurrencyRate.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCurrencyRate.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Example: if the file's currency_rate lacks the rate column, this returns an
                // invalid result carrying the expected and found table text, and no later table is
                // read.
                RoomOpenDelegate.ValidationResult result = check(connection, new TableInfo("currency_rate", columnsCurrencyRate, new HashSet<>(), new HashSet<>()),
                        "currency_rate(app.data.db.CurrencyRateEntity).\n Expected:\n");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsUserCurrency = new HashMap<>(2);
                columnsUserCurrency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserCurrency.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = check(connection, new TableInfo("user_currency", columnsUserCurrency, new HashSet<>(), new HashSet<>()),
                        "user_currency(app.data.db.UserCurrencyEntity).\n Expected:\n");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsFavourites = new HashMap<>(3);
                columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsFavourites.put("tool_id", new TableInfo.Column("tool_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsFavourites.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = check(connection, new TableInfo("favourites", columnsFavourites, new HashSet<>(), new HashSet<>()),
                        "favourites(app.data.db.FavouriteEntity).\n Expected:\n");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsToolUsage = new HashMap<>(3);
                columnsToolUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsToolUsage.put("tool_id", new TableInfo.Column("tool_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsToolUsage.put("usage_count", new TableInfo.Column("usage_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                Set<TableInfo.Index> indicesToolUsage = new HashSet<>(1);
                // This must match the CREATE UNIQUE INDEX in createAllTables: the same name,
                // unique, on the single column tool_id in ascending order. A differing index fails
                // validation even when the columns agree.
                indicesToolUsage.add(new TableInfo.Index("index_tool_usage_tool_id", true, Arrays.asList("tool_id"), Arrays.asList("ASC")));
                result = check(connection, new TableInfo("tool_usage", columnsToolUsage, new HashSet<>(), indicesToolUsage),
                        StringResources.toolUsageExpected);
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsRecentSearch = new HashMap<>(2);
                columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsRecentSearch.put("tool_id", new TableInfo.Column("tool_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                Set<TableInfo.Index> indicesRecentSearch = new HashSet<>(1);
                indicesRecentSearch.add(new TableInfo.Index("index_recent_search_tool_id", true, Arrays.asList("tool_id"), Arrays.asList("ASC")));
                result = check(connection, new TableInfo("recent_search", columnsRecentSearch, new HashSet<>(), indicesRecentSearch),
                        "recent_search(app.data.db.RecentSearchEntity).\n Expected:\n");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsUserUnits = new HashMap<>(3);
                // Here tool_id, not an id column, holds primary key position 1, matching the
                // table's PRIMARY KEY(tool_id).
                columnsUserUnits.put("tool_id", new TableInfo.Column("tool_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserUnits.put("from_unit_id", new TableInfo.Column("from_unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserUnits.put("to_unit_id", new TableInfo.Column("to_unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                result = check(connection, new TableInfo("user_units", columnsUserUnits, new HashSet<>(), new HashSet<>()),
                        "user_units(app.data.db.UserUnitsEntity).\n Expected:\n");
                if (!result.isValid) {
                    return result;
                }
                Map<String, TableInfo.Column> columnsUserWorldTime = new HashMap<>(2);
                columnsUserWorldTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsUserWorldTime.put("worldTimeId", new TableInfo.Column("worldTimeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The last table's result is returned as it stands, valid or not.
                return check(connection, new TableInfo("user_world_time", columnsUserWorldTime, new HashSet<>(), new HashSet<>()),
                        "user_world_time(app.data.db.UserWorldTimeEntity).\n Expected:\n");
            }
        };
    }

    /**
     * Compares the expected table with the one on disk, as Room's generated check does for each
     * table.
     */
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, TableInfo expected, String message) {
        // Reads the columns and indices of the table with the expected name from the open
        // connection.
        TableInfo existing = TableInfo.read(connection, expected.name);
        if (!expected.equals(existing)) {
            // The message is the caller's prefix, then the expected table, then "Found:" and the
            // table on disk. A valid result carries no message.
            return new RoomOpenDelegate.ValidationResult(false, message + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The seven names are the
        // tables whose writes notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "currency_rate", "user_currency", "favourites", "tool_usage", "recent_search", "user_units", "user_world_time");
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of all seven tables but keeps their schema. The false tells Room that
        // no table has foreign keys, which matches the empty foreign key sets in onValidateSchema.
        performClear(false, "currency_rate", "user_currency", "favourites", "tool_usage", "recent_search", "user_units", "user_world_time");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Room chains these two migrations, so a version 1 file runs 1→2 and then 2→3, while a
        // version 2 file runs only the second. The spec map is not read.
        List<Migration> autoMigrations = new ArrayList<>(2);
        autoMigrations.add(new UserDatabaseMigration(1, 2, 0));
        autoMigrations.add(new UserDatabaseMigration(2, 3, 1));
        return autoMigrations;
    }

    @Override
    public CurrencyDao s() {
        // The DAO is built on the first call and the same instance is returned after that; the
        // other six getters below work the same way.
        return _currencyDao.getValue();
    }

    @Override
    public FavouriteRepository t() {
        return _favouriteDao.getValue();
    }

    @Override
    public ToolUsageDao u() {
        return _toolUsageDao.getValue();
    }

    @Override
    public RecentSearchDao v() {
        return _recentSearchDao.getValue();
    }

    @Override
    public UserDao w() {
        return _userDao.getValue();
    }

    @Override
    public UnitDao x() {
        return _unitDao.getValue();
    }

    @Override
    public WorldTimeDao y() {
        return _worldTimeDao.getValue();
    }
}
