/*
 * Function run on a SQLite connection that sets the position of every favourite row with a given
 * tool_id, then returns Unit.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFavouritePosition implements Function1 {
    public final int position;
    public final int toolId;

    /**
     * The first argument is the new position and the second the tool id; they bind to parameters 1
     * and 2.
     */
    public UpdateFavouritePosition(int i, int i8) {
        this.position = i;
        this.toolId = i8;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        SQLiteStatement sQLiteStatementX = sQLiteConnection.prepare("UPDATE favourites SET position = ? WHERE tool_id = ?");
        try {
            sQLiteStatementX.bindLong(1, this.position);
            sQLiteStatementX.bindLong(2, this.toolId);
            sQLiteStatementX.step();
            return Unit.INSTANCE;
        } finally {
            // Closed whether or not step throws.
            sQLiteStatementX.close();
        }
    }
}
