package C7;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.db.ToolUsageEntity;
import app.database.PremiumVersion;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's query blocks that R8 merged into one class; kind selects the block. Each runs one
 * statement on the connection it is given and closes it.
 */
public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        SQLiteConnection connection = (SQLiteConnection) connectionObj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        switch (this.kind) {
            case 1:
                // The premium_version row, or null before the first entitlement write.
                return premiumVersion(connection);
            case 6:
                // most used first
                return toolUsage(connection, "SELECT * FROM tool_usage ORDER BY usage_count DESC, id DESC");
            case 7:
                // least used first
                return toolUsage(connection, "SELECT * FROM tool_usage ORDER BY usage_count ASC, id ASC");
            default:
                throw new IllegalStateException("No query block " + this.kind);
        }
    }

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

    private static PremiumVersion premiumVersion(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM premium_version LIMIT 1");
        try {
            if (!statement.step()) {
                return null;
            }
            PremiumVersion row = new PremiumVersion(statement.getLong(columnIndex(statement, "entitled")) != 0);
            row.version = (int) statement.getLong(columnIndex(statement, "id"));
            return row;
        } finally {
            statement.close();
        }
    }

    private static int columnIndex(SQLiteStatement statement, String name) {
        return statement.getColumnNames().indexOf(name);
    }
}
