/*
 * Runs one fixed SQL statement for each kind on the SQLiteConnection given to invoke and maps the
 * rows into entity objects. Kind 17 instead reports whether a List is empty. Each query branch
 * prepares its statement, steps through the rows, reads columns by name through columnIndex, and
 * closes the statement in a finally block. Kinds with no branch get past the cast and the null
 * check, then throw IllegalStateException.
 */
package C7;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.db.FavouriteEntity;
import app.data.db.RecentSearchEntity;
import app.data.db.ToolUsageEntity;
import app.data.db.UserWorldTimeEntity;
import app.database.PremiumVersion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's query blocks that R8 merged into one class; kind selects the block. Each runs one
 * statement on the connection it is given and closes it. Kind 17 is a plain function merged in
 * with them: whether a list is empty.
 */
public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        // This is checked before the connection cast, so kind 17 accepts any List and never
        // touches a database. A non-List argument throws ClassCastException here.
        if (this.kind == 17) {
            return ((List) connectionObj).isEmpty();
        }
        SQLiteConnection connection = (SQLiteConnection) connectionObj;
        // In Java a null casts without error, so this call is what rejects a null argument, before
        // any statement is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        switch (this.kind) {
            case 1:
                // The premium_version row, or null before the first entitlement write.
                return premiumVersion(connection);
            case 2:
                // the favourites in the user's order
                return favourites(connection);
            case 4:
                // forget every recent search
                return execute(connection, "DELETE FROM recent_search");
            case 5:
                // the latest search first
                return recentSearches(connection);
            case 6:
                // most used first
                return toolUsage(connection, "SELECT * FROM tool_usage ORDER BY usage_count DESC, id DESC");
            case 7:
                // least used first
                return toolUsage(connection, "SELECT * FROM tool_usage ORDER BY usage_count ASC, id ASC");
            case 8:
                return execute(connection, "DELETE FROM user_currency");
            case 9: {
                // the user's currency symbols in the order they were added
                SQLiteStatement statement = connection.prepare("SELECT symbol FROM user_currency ORDER BY id");
                try {
                    ArrayList<String> symbols = new ArrayList<>();
                    // step() returns false once the rows run out, so an empty table gives an empty
                    // list, never null.
                    while (statement.step()) {
                        // Column 0 is the only column the SELECT names, so it is read by position
                        // rather than through columnIndex.
                        symbols.add(statement.getText(0));
                    }
                    return symbols;
                } finally {
                    statement.close();
                }
            }
            case 10:
                return execute(connection, "DELETE FROM user_world_time");
            case 11: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM user_world_time ORDER BY id");
                try {
                    ArrayList<UserWorldTimeEntity> rows = new ArrayList<>();
                    while (statement.step()) {
                        // Each (int) cast keeps only the low 32 bits of the stored long.
                        rows.add(new UserWorldTimeEntity((int) statement.getLong(columnIndex(statement, "id")),
                                (int) statement.getLong(columnIndex(statement, "worldTimeId"))));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No query block " + this.kind);
        }
    }

    /**
     * Rows with equal usage_count are ordered by id in the same direction as the count. For
     * example, with ids 4 and 9 both at count 3, kind 6 returns 9 then 4 and kind 7 returns 4 then
     * 9.
     */
    private static ArrayList<ToolUsageEntity> toolUsage(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            ArrayList<ToolUsageEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new ToolUsageEntity((int) statement.getLong(columnIndex(statement, "id")),
                        (int) statement.getLong(columnIndex(statement, "tool_id")),
                        (int) statement.getLong(columnIndex(statement, "usage_count"))));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static ArrayList<FavouriteEntity> favourites(SQLiteConnection connection) {
        // Rows with the same position come back in whatever order SQLite yields them, since no
        // second sort key is given.
        SQLiteStatement statement = connection.prepare("SELECT * FROM favourites ORDER BY position ASC");
        try {
            ArrayList<FavouriteEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new FavouriteEntity((int) statement.getLong(columnIndex(statement, "id")),
                        (int) statement.getLong(columnIndex(statement, "tool_id")),
                        (int) statement.getLong(columnIndex(statement, "position"))));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The result of step() is ignored, because one step runs the whole DELETE. Unit is
            // returned so the branch still hands its Function1 caller a value.
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static ArrayList<RecentSearchEntity> recentSearches(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM recent_search ORDER BY id DESC");
        try {
            ArrayList<RecentSearchEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new RecentSearchEntity((int) statement.getLong(columnIndex(statement, "id")),
                        (int) statement.getLong(columnIndex(statement, "tool_id"))));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static PremiumVersion premiumVersion(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM premium_version LIMIT 1");
        try {
            // An empty table gives null rather than a default row. LIMIT 1 means any rows after
            // the first are never read.
            if (!statement.step()) {
                return null;
            }
            // Any nonzero stored value counts as entitled: 1 or -1 give true, only 0 gives false.
            PremiumVersion row = new PremiumVersion(statement.getLong(columnIndex(statement, "entitled")) != 0);
            // version is taken from the id column after construction, not from the constructor.
            row.version = (int) statement.getLong(columnIndex(statement, "id"));
            return row;
        } finally {
            statement.close();
        }
    }

    private static int columnIndex(SQLiteStatement statement, String name) {
        // The name is looked up in the statement's column list on every call. indexOf gives -1
        // when no column has that name, and that -1 goes straight to the getter.
        return statement.getColumnNames().indexOf(name);
    }
}
