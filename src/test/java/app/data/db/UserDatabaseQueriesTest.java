/*
 * Runs the tool usage, recent search and unit pair statements on the database built the way the
 * app builds it. Writes and reads go through Room's performBlocking on one worker thread: write
 * opens a read-write transaction, and read uses a read-only connection with no transaction. rows
 * flattens every column of every result row into one list of longs, so a two-column query over one
 * row yields a pair such as [3005, 2].
 */
package app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.database.EntityInserter;

import com.synorio.calculator.data.db.UserDatabase;

import java.util.ArrayList;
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

/**
 * The user-db statements the jobs rest on, run on the database as the app builds it and through
 * the DAOs its accessors hand out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseQueriesTest {
    /**
     * With a single thread, submitted blocks run one after another in submission order.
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
        // The database is closed before the worker stops, and shutdownNow interrupts any task
        // still running.
        db.close();
        worker.shutdownNow();
    }

    @Test
    public void eachUseOfAToolCountsOnItsOneRow() throws Exception {
        RecentSearchDao dao = db.v();
        // Two uses of tool 3005 and one of 1001 must leave two rows, with 3005 counted twice.
        write(dao.database, new ToolQueries(3005, 3)::invoke);
        write(dao.database, new ToolQueries(3005, 3)::invoke);
        write(dao.database, new ToolQueries(1001, 3)::invoke);

        assertEquals(List.of(3005L, 2L), rows(dao.database, "SELECT tool_id, usage_count FROM tool_usage WHERE tool_id = 3005"));
        assertEquals(2L, rows(dao.database, "SELECT COUNT(*) FROM tool_usage").get(0).longValue());
    }

    @Test
    public void searchingAToolAgainMakesItTheNewestOfTheLastThree() throws Exception {
        ToolUsageDao dao = db.u();
        // Tool 1001 is inserted twice. The test expects four rows, not five, with 1001 as the
        // newest, so the second insert must replace the earlier row rather than add one.
        for (int toolId : new int[] {1001, 1002, 1003, 1004, 1001}) {
            write(dao.database, connection -> {
                dao.queryRunner.insert(connection, new RecentSearchEntity(0, toolId));
                return null;
            });
        }

        assertEquals(List.of(1001L, 1004L, 1003L),
                rows(dao.database, "SELECT tool_id FROM recent_search ORDER BY id DESC LIMIT 3"));
        assertEquals(4L, rows(dao.database, "SELECT COUNT(*) FROM recent_search").get(0).longValue());
    }

    @Test
    public void savedUnitPairIsReadBackForItsToolOnly() throws Exception {
        UnitsDaoProvider dao = (UnitsDaoProvider) db.x();
        write(dao.database, connection -> {
            ((EntityInserter) dao.converter.w).insert(connection, new UserUnitsEntity(1006, 3, 1));
            return null;
        });

        // The pair saved for tool 1006 comes back as UserUnits(3, 1), while tool 1001, which has
        // nothing saved, reads null.
        assertEquals(new UserUnits(3, 1), read(dao.database, new ToolQueries(1006, 6)::invoke));
        assertNull(read(dao.database, new ToolQueries(1001, 6)::invoke));
    }

    private void write(RoomDatabase database, Function1<SQLiteConnection, Object> block) throws Exception {
        onWorker(() -> DBUtil.performBlocking(database, false, true, block));
    }

    private Object read(RoomDatabase database, Function1<SQLiteConnection, Object> block) throws Exception {
        return onWorker(() -> DBUtil.performBlocking(database, true, false, block));
    }

    private List<Long> rows(RoomDatabase database, String sql) throws Exception {
        // The unchecked cast holds because the block returns the ArrayList it builds.
        return (List<Long>) read(database, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                List<Long> values = new ArrayList<>();
                while (statement.step()) {
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        values.add(statement.getLong(i));
                    }
                }
                return values;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * get blocks the caller until the task ends and rethrows any exception from the block wrapped
     * in an ExecutionException.
     */
    private <T> T onWorker(Callable<T> work) throws Exception {
        // Room refuses the main thread, as the app's repositories run off it too.
        return worker.submit(work).get();
    }
}
