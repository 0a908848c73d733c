/*
 * Function run on a SQLite connection that binds a shift amount and a list of tool ids into a
 * prepared UPDATE text and executes it once.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShiftFavouritePositions implements Function1 {
    public final ArrayList toolIds;
    public final String query;
    public final int shiftBy;

    /**
     * The query must hold one leading placeholder for shiftBy, followed by exactly toolIds.size()
     * more.
     */
    public ShiftFavouritePositions(String query, int shiftBy, ArrayList toolIds) {
        this.query = query;
        this.shiftBy = shiftBy;
        this.toolIds = toolIds;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        SQLiteStatement sQLiteStatementX = sQLiteConnection.prepare(this.query);
        try {
            int i7 = this.shiftBy;
            sQLiteStatementX.bindLong(1, i7);
            // the tool ids fill the IN (...) placeholders from index 2 on
            Iterator it = this.toolIds.iterator();
            int i8 = 2;
            while (it.hasNext()) {
                // Each element is read as a Number and narrowed to int; for shiftBy -1 and ids [5,
                // 9], parameter 1 gets -1, parameter 2 gets 5 and parameter 3 gets 9.
                sQLiteStatementX.bindLong(i8, ((Number) it.next()).intValue());
                i8++;
            }
            sQLiteStatementX.step();
            return Unit.INSTANCE;
        } finally {
            // Closed even when binding or step throws.
            sQLiteStatementX.close();
        }
    }
}
