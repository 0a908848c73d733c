/*
 * Shifts the position of every favourite whose tool_id is in a list by a fixed amount. It builds
 * the UPDATE text here, then runs it through BindingAdapters.runInDatabase, with
 * ShiftFavouritePositions doing the binding.
 */
package app.data.db;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import bindings.BindingAdapters;
import sql.Placeholders;
import kotlin.coroutines.Continuation;
import text.StringBuilders;

import java.util.ArrayList;

public final class FavouriteRepository {
    public final RoomDatabase database;

    public FavouriteRepository(RoomDatabase database) {
        this.database = database;
    }

    public final Object shiftPositions(ArrayList toolIds, int shiftBy, Continuation continuation) {
        StringBuilder sbC = StringBuilders.newBuilder("UPDATE favourites SET position = position+? WHERE tool_id IN (");
        // Adds one placeholder per id, matching the ids that are bound from index 2.
        Placeholders.append(toolIds.size(), sbC);
        sbC.append(")");
        String string = sbC.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Object objH = BindingAdapters.runInDatabase(this.database, continuation, new ShiftFavouritePositions(string, shiftBy, toolIds), false, true);
        // The suspension marker is passed up as is; otherwise the result is Unit.
        return objH == CoroutineSingletons.COROUTINE_SUSPENDED ? objH : Unit.INSTANCE;
    }
}
