package C7;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.db.ToolUsageEntity;
import app.data.db.UserWorldTimeEntity;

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
                    while (statement.step()) {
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

    private static Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static int columnIndex(SQLiteStatement statement, String name) {
        return statement.getColumnNames().indexOf(name);
    }
}
