/*
 * Checks the query blocks that read and clear the user_currency and user_world_time tables of a
 * UserDatabase built under Robolectric. Rows go in through raw SQL, and every block runs through
 * DBUtil.performBlocking on a single worker thread. Reads and writes differ only in the flags
 * passed to that call. The tests expect rows back in the order they were inserted, and an empty
 * list after the matching write block has run.
 */
package C7;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.data.db.UserWorldTimeEntity;
import app.database.EntityInserter;

import com.synorio.calculator.data.db.UserDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The query blocks the currency list and the world clock read and clear their tables with. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyAndWorldTimeQueriesTest {
    /**
     * A single thread takes every database call off the test thread and runs them one at a time.
     * It is shut down in close.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private UserDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = (UserDatabase) EntityInserter.builder(context, UserDatabase.class, "user-db").b();
    }

    @After
    public void close() {
        db.close();
        worker.shutdownNow();
    }

    @Test
    public void userCurrenciesReadInTheOrderAddedAndClearTogether() throws Exception {
        write(connection -> exec(connection, "INSERT INTO user_currency (symbol) VALUES ('USD'), ('INR'), ('EUR')"));

        // The symbols must come back in the order they were inserted, not sorted.
        assertEquals(List.of("USD", "INR", "EUR"), read(new r_2(9)));
        write(new r_2(8));
        // After the write block the same read block must return an empty list rather than null.
        assertEquals(List.of(), read(new r_2(9)));
    }

    @Test
    public void chosenCitiesReadAsRowsAndClearTogether() throws Exception {
        write(connection -> exec(connection, "INSERT INTO user_world_time (worldTimeId) VALUES (7), (2)"));

        // Only worldTimeId is inserted, so the first values, 1 and 2, are supplied by the table
        // itself in insertion order. The second values are the inserted ids 7 and 2.
        assertEquals(List.of(new UserWorldTimeEntity(1, 7), new UserWorldTimeEntity(2, 2)), read(new r_2(11)));
        write(new r_2(10));
        assertEquals(List.of(), read(new r_2(11)));
    }

    /**
     * Runs one statement and returns null, because the block type has to return a value.
     */
    private static Object exec(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
        return null;
    }

    /**
     * The flags mean not read-only and inside a transaction, which the inserts and clears need.
     */
    private void write(Function1<SQLiteConnection, Object> block) throws Exception {
        onWorker(() -> DBUtil.performBlocking(db, false, true, block));
    }

    private Object read(Function1<SQLiteConnection, Object> block) throws Exception {
        // The flags mean read-only and with no transaction.
        return onWorker(() -> DBUtil.performBlocking(db, true, false, block));
    }

    private <T> T onWorker(Callable<T> work) throws Exception {
        // Blocks until the work finishes. A failure comes back wrapped in an ExecutionException.
        return worker.submit(work).get();
    }
}
