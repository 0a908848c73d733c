/*
 * Checks the migration of the user database from version 1. The test first writes a version-1 file
 * by hand with the platform SQLiteDatabase, under the same name the builder opens. It then opens
 * that file through EntityInserter.builder, which has to upgrade it. Finally it counts rows and
 * schema objects on a worker thread through DBUtil.performBlocking.
 */
package com.synorio.calculator.data.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.database.EntityInserter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void stopWorker() {
        worker.shutdownNow();
    }

    @Test
    public void migratesAVersionOneDatabaseAddingTheLaterTables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath("user-db") is where Room keeps a database built with the name user-db,
        // so the builder below finds this file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("user-db"), null);
        old.execSQL("CREATE TABLE `currency_rate` (`symbol` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`symbol`))");
        old.execSQL("CREATE TABLE `user_currency` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT NOT NULL)");
        old.execSQL("CREATE TABLE `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `tool_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tool_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_tool_usage_tool_id` ON `tool_usage` (`tool_id`)");
        // room_master_table with an identity hash mirrors the bookkeeping table Room keeps in its
        // databases, so the file reads as a Room database at version 1.
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        old.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'version-one')");
        // One favourite row lets the test check that the migration keeps existing data.
        old.execSQL("INSERT INTO favourites (tool_id, position) VALUES (2003, 1)");
        // setVersion writes the SQLite user_version, which Room compares with its own version to
        // choose the migrations to run.
        old.setVersion(1);
        old.close();

        // as the app's ServiceProvider builds it (D1.b_2.c is Room.databaseBuilder, EntityInserter.builder here)
        UserDatabase db = (UserDatabase) EntityInserter.builder(context, UserDatabase.class, "user-db").b();
        try {
            long favourites = onWorker(() -> DBUtil.performBlocking(db, true, false,
                    connection -> count(connection.prepare("SELECT COUNT(*) FROM favourites"))));
            long added = onWorker(() -> DBUtil.performBlocking(db, true, false, connection -> count(connection.prepare(
                    "SELECT COUNT(*) FROM sqlite_master WHERE name IN ('recent_search', 'index_recent_search_tool_id', 'user_world_time', 'user_units')"))));
            // The favourite written before the upgrade is still there after it.
            assertEquals(1, favourites);
            // Four names match only if the migration created the tables recent_search,
            // user_world_time and user_units and the index index_recent_search_tool_id.
            assertEquals(4, added);
        } finally {
            db.close();
        }
    }

    private <T> T onWorker(Callable<T> work) throws Exception {
        // Room refuses the main thread, as the app's repositories run off it too.
        return worker.submit(work).get();
    }

    /**
     * COUNT(*) always yields exactly one row, so a single step reads the answer; the statement is
     * closed even when the step fails.
     */
    private static long count(SQLiteStatement statement) {
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
