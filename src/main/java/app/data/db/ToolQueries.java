/*
 * Runs one of several single-statement SQL operations on a SQLite connection for one integer key,
 * chosen by queryKind: adding, removing and checking favourites, recording tool usage, reading a
 * tool's unit pair, and deleting or looking up a world-time row. Every branch prepares its
 * statement, binds the key as parameter 1, steps once and closes the statement in a finally block,
 * so the statement is released even if step throws. Write branches return Unit; reads return a
 * Boolean, a UserUnits or null, or an Integer.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import linalg.MatrixMultiply;

public final class ToolQueries implements Function1 {
    public final int queryKind;
    public final int toolId;

    /**
     * Argument order is toolId then queryKind; for kind 7 and the default branch, toolId is
     * matched against worldTimeId.
     */
    public ToolQueries(int toolId, int queryKind) {
        this.queryKind = queryKind;
        this.toolId = toolId;
    }

    @Override
    public final Object invoke(Object connectionObj) {
        SQLiteConnection statementConnection = (SQLiteConnection) connectionObj;

        // queryKind selects which statement runs for the tool id
        switch (queryKind) {
            case 0:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                // A new favourite goes after the current highest position. With an empty table,
                // IFNULL turns the missing MAX into 0, so the first favourite gets position 1;
                // with positions 1 to 3 taken, the next one gets 4.
                SQLiteStatement sQLiteStatement1 = statementConnection.prepare("INSERT INTO favourites (tool_id,position) VALUES (?,(SELECT IFNULL(MAX(position),0) FROM favourites)+1)");
                try {
                    sQLiteStatement1.bindLong(1, this.toolId);
                    sQLiteStatement1.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement1.close();
                }

            case 1:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                // Removes every favourite row for the tool; positions of the other rows are left
                // as they are.
                SQLiteStatement sQLiteStatement2 = statementConnection.prepare("DELETE FROM favourites WHERE tool_id = ?");
                try {
                    sQLiteStatement2.bindLong(1, this.toolId);
                    sQLiteStatement2.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement2.close();
                }
            case 2:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                SQLiteStatement sQLiteStatement3 = statementConnection.prepare("SELECT EXISTS(SELECT 1 FROM favourites WHERE tool_id = ?)");
                try {
                    sQLiteStatement3.bindLong(1, this.toolId);
                    // EXISTS yields one row holding 0 or 1; the false return covers a step that
                    // gives no row.
                    if (sQLiteStatement3.step()) {
                        return ((int) sQLiteStatement3.getLong(0)) != 0;
                    }
                    return false;
                } finally {
                    sQLiteStatement3.close();
                }
            case 3:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                // Upsert: a first use inserts a count of 1. A repeat, detected through the
                // conflict on tool_id, adds 1 to the count and moves the row's id to one past the
                // current largest. For example, with ids 1 to 3 and the tool at id 2 used again,
                // that tool's row gets id 4.
                SQLiteStatement sQLiteStatement4 = statementConnection.prepare("INSERT INTO tool_usage (tool_id,usage_count) VALUES (?,1) ON CONFLICT(tool_id) DO UPDATE SET id = (SELECT MAX(id) FROM tool_usage)+1, usage_count = usage_count +1");
                try {
                    sQLiteStatement4.bindLong(1, this.toolId);
                    sQLiteStatement4.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement4.close();
                }
            case 4:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                // Same id bump and count increase as the upsert's conflict path, but with no
                // insert, so a tool with no row is left unchanged.
                SQLiteStatement sQLiteStatement5 = statementConnection.prepare("UPDATE tool_usage SET id = (SELECT MAX(id) FROM tool_usage)+1, usage_count = usage_count +1 WHERE tool_id = ?");
                try {
                    sQLiteStatement5.bindLong(1, this.toolId);
                    sQLiteStatement5.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement5.close();
                }
            case 5:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                // Plain insert with a count of 1; unlike kind 3 it has no conflict clause, so for
                // an existing tool_id the outcome depends on the table's constraints.
                SQLiteStatement sQLiteStatement6 = statementConnection.prepare("INSERT INTO tool_usage (tool_id,usage_count) VALUES (?,1)");
                try {
                    sQLiteStatement6.bindLong(1, this.toolId);
                    sQLiteStatement6.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement6.close();
                }
            case 6:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                SQLiteStatement sQLiteStatement7 = statementConnection.prepare("SELECT * FROM user_units WHERE tool_id =?");
                try {
                    sQLiteStatement7.bindLong(1, this.toolId);
                    // Column positions are resolved by name before stepping, so the read does not
                    // rely on the table's column order.
                    int iV = MatrixMultiply.columnIndexOf(sQLiteStatement7, "from_unit_id");
                    int iV2 = MatrixMultiply.columnIndexOf(sQLiteStatement7, "to_unit_id");
                    // Only the first matching row is read; when no row matches, the result is
                    // null.
                    if (sQLiteStatement7.step()) {
                        return new UserUnits((int) sQLiteStatement7.getLong(iV), (int) sQLiteStatement7.getLong(iV2));
                    }
                    return null;
                } finally {
                    sQLiteStatement7.close();
                }
            case 7:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                SQLiteStatement sQLiteStatement8 = statementConnection.prepare("DELETE FROM user_world_time WHERE worldTimeId = ?");
                try {
                    sQLiteStatement8.bindLong(1, this.toolId);
                    sQLiteStatement8.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement8.close();
                }
            default:
                Intrinsics.checkNotNullParameter(statementConnection, "_connection");
                SQLiteStatement sQLiteStatement9 = statementConnection.prepare("SELECT id FROM user_world_time WHERE worldTimeId = ?");
                try {
                    sQLiteStatement9.bindLong(1, this.toolId);
                    // Returns the id of the first matching row, or 0 when no row matches.
                    if (sQLiteStatement9.step()) {
                        return ((int) sQLiteStatement9.getLong(0));
                    }
                    return 0;
                } finally {
                    sQLiteStatement9.close();
                }
        }
    }
}
