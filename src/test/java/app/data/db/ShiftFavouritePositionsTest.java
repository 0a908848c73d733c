/*
 * Checks the favourite position shift statement on an in-memory SQLite table holding three tools
 * at positions 0, 1 and 2. The statement runs with a shift of -1 on tools 2003 and 3006 only, so
 * they move from 1 and 2 to 0 and 1. Tool 1001 keeps 0, which leaves two rows at position 0.
 */
package app.data.db;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShiftFavouritePositionsTest {

    @Test
    public void shiftsOnlyTheListedToolsByTheGivenAmount() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            exec(connection, "CREATE TABLE favourites (id INTEGER PRIMARY KEY, tool_id INTEGER NOT NULL, position INTEGER NOT NULL)");
            exec(connection, "INSERT INTO favourites (tool_id, position) VALUES (1001, 0), (2003, 1), (3006, 2)");

            // as FavouriteRepository.shiftPositions builds it: the shift first, then one placeholder per id
            new ShiftFavouritePositions("UPDATE favourites SET position = position+? WHERE tool_id IN (?,?)", -1,
                    new ArrayList<>(Arrays.asList(2003, 3006))).invoke(connection);

            assertEquals(0, position(connection, 1001));
            assertEquals(0, position(connection, 2003));
            assertEquals(1, position(connection, 3006));
        } finally {
            connection.close();
        }
    }

    /**
     * Runs one statement that returns no rows. Closing in finally releases the prepared statement
     * even if step throws.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the tool id to parameter 1, since SQLite numbers parameters from one, and reads column
     * 0 of the first matching row.
     */
    private static long position(SQLiteConnection connection, int toolId) {
        SQLiteStatement statement = connection.prepare("SELECT position FROM favourites WHERE tool_id = ?");
        try {
            statement.bindLong(1, toolId);
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
