/*
 * Builds and runs the insert statement for one of six tables, chosen by kind. getInsertSql
 * supplies the SQL and bind fills its placeholders from an entity of the matching type. insert and
 * insertAll prepare that SQL on a connection, then bind, step and release the statement. Two
 * static helpers sit alongside: builder checks a database name before creating an A_2, and
 * runInTransaction calls usePrepared and returns either the suspension marker or Unit.
 */
package app.database;

import app.data.db.CurrencyRateEntity;
import app.data.db.RecentSearchEntity;
import app.data.db.UserCurrencyEntity;
import app.data.db.UserUnitsEntity;
import app.data.db.UserWorldTimeEntity;
import app.functions.ProjectionRule;

import I0.A_2;
import androidx.room.PooledConnection;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Inserts entities into the database, either in bulk or one by one.
 */
public final class EntityInserter {
    /**
     * Selects table and binding: 0 premium_version, 1 currency_rate, 2 recent_search, 3
     * user_currency, 4 user_units. Every other value, negatives included, means user_world_time.
     */
    public final int kind;

    public EntityInserter(int kind) {
        this.kind = kind;
    }

    /**
     * The placeholder order here must match the positions bind uses for the same kind.
     */
    public final String getInsertSql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `premium_version` (`entitled`,`id`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `currency_rate` (`symbol`,`rate`) VALUES (?,?)";
            case 2:
                // nullif(?, 0) stores NULL when the bound id is 0, so an entity with id 0 gets its
                // id from SQLite if the column is an integer primary key. A nonzero id replaces
                // the row that has that id.
                return "INSERT OR REPLACE INTO `recent_search` (`id`,`tool_id`) VALUES (nullif(?, 0),?)";
            case 3:
                return "INSERT OR REPLACE INTO `user_currency` (`id`,`symbol`) VALUES (nullif(?, 0),?)";
            case 4:
                // Only this kind uses plain INSERT. A constraint conflict therefore raises an
                // SQLException for the caller to handle rather than replacing the row.
                return "INSERT INTO `user_units` (`tool_id`,`from_unit_id`,`to_unit_id`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `user_world_time` (`id`,`worldTimeId`) VALUES (nullif(?, 0),?)";
        }
    }

    /**
     * The entity must be the type for this kind, or the cast throws ClassCastException. A null
     * statement or entity is rejected by checkNotNullParameter.
     */
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                PremiumVersion premiumVersion = (PremiumVersion) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(premiumVersion, "entity");
                // entitled is stored as 1 or 0, and version goes into the id column.
                statement.bindLong(1, premiumVersion.entitled ? 1L : 0L);
                statement.bindLong(2, premiumVersion.version);
                return;
            case 1:
                CurrencyRateEntity currencyRateEntity = (CurrencyRateEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(currencyRateEntity, "entity");
                statement.bindText(1, currencyRateEntity.symbol);
                statement.bindDouble(2, currencyRateEntity.rate);
                return;
            case 2:
                RecentSearchEntity recentSearchEntity = (RecentSearchEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(recentSearchEntity, "entity");
                statement.bindLong(1, recentSearchEntity.id);
                statement.bindLong(2, recentSearchEntity.toolId);
                return;
            case 3:
                UserCurrencyEntity userCurrencyEntity = (UserCurrencyEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userCurrencyEntity, "entity");
                statement.bindLong(1, userCurrencyEntity.id);
                statement.bindText(2, userCurrencyEntity.symbol);
                return;
            case 4:
                UserUnitsEntity userUnitsEntity = (UserUnitsEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userUnitsEntity, "entity");
                statement.bindLong(1, userUnitsEntity.toolId);
                statement.bindLong(2, userUnitsEntity.fromUnitId);
                statement.bindLong(3, userUnitsEntity.toUnitId);
                return;
            default:
                UserWorldTimeEntity userWorldTimeEntity = (UserWorldTimeEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userWorldTimeEntity, "entity");
                statement.bindLong(1, userWorldTimeEntity.id);
                statement.bindLong(2, userWorldTimeEntity.worldTimeId);
                return;
        }
    }

    /**
     * A null entity is a silent no-op, and no statement is prepared.
     */
    public void insert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entity == null) {
            return;
        }
        androidx.sqlite.SQLiteStatement statement = connection.prepare(getInsertSql());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            // The statement goes to c8.d_2.h with the error before the error is rethrown, and with
            // null on success, so it reaches that call exactly once on either path.
            c8.d_2.h(statement, e);
            throw e;
        }
        c8.d_2.h(statement, null);
    }

    /**
     * Prepares one statement and reuses it for every element. A null iterable does nothing and
     * null elements are skipped. An empty iterable prepares and releases the statement without
     * writing a row.
     */
    public void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entities == null) {
            return;
        }
        androidx.sqlite.SQLiteStatement statement = connection.prepare(getInsertSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    // reset clears the step state so the same statement can be bound and stepped
                    // again. Rows stepped before a later failure have already run on this
                    // connection.
                    statement.reset();
                }
            }
        } catch (Throwable e) {
            c8.d_2.h(statement, e);
            throw e;
        }
        c8.d_2.h(statement, null);
    }

    public static final A_2 builder(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        // isBlank rejects whitespace-only names such as "  " as well as the empty string.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        // The exact name ":memory:" is refused even though it is not blank.
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new A_2(context, klass, name);
    }

    /**
     * Passes message as the SQL to usePrepared on the pooled connection, with ProjectionRule(13)
     * as the block and the given continuation.
     */
    public static final Object runInTransaction(PooledConnection database, String message, b6.c_2 continuation) {
        Object result = database.usePrepared(message, new ProjectionRule(13), continuation);
        // If usePrepared suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too. Otherwise the block's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
