/*
 * Checks that the purchase database keeps a single premium_version row that each insert
 * overwrites. The database is built through EntityInserter.builder with two builder fields set.
 * Every read and write runs on one worker thread through DBUtil.performBlocking: reads are
 * read-only and outside a transaction, and writes run inside one. The entitled helper returns
 * every value in the table, so the test sees how many rows exist and not just the last.
 */
package com.synorio.calculator.billing.localdb;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import app.calculator.convert.RateHolder;
import app.database.DataAccess;
import app.database.EntityInserter;
import app.database.PremiumVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalBillingDatabaseTest {

    @Test
    public void premiumStateIsOneRowThatTheLastPurchaseScanSets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // as the app's ServiceProvider builds it
        I0.A_2 builder = EntityInserter.builder(context, LocalBillingDatabase.class, "purchase-db");
        builder.p_3 = false;
        builder.q = true;
        LocalBillingDatabase db = (LocalBillingDatabase) builder.b();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            RateHolder holder = new RateHolder(db.s());
            DataAccess dao = holder.dataSource;
            // A new database holds no row at all.
            assertEquals(List.of(), worker.submit(() -> entitled(dao)).get());

            // True and then false are inserted, each in its own write transaction and awaited with
            // get, which fixes their order.
            for (boolean entitled : new boolean[] {true, false}) {
                worker.submit(() -> DBUtil.performBlocking(dao.database, false, true, connection -> {
                    dao.entityInserter.insert(connection, new PremiumVersion(entitled));
                    return null;
                })).get();
            }

            // One row holding 0 shows that the second insert replaced the first and that false is
            // stored as the integer 0.
            assertEquals(List.of(0L), worker.submit(() -> entitled(dao)).get());
        } finally {
            db.close();
            worker.shutdownNow();
        }
    }

    private static List<Long> entitled(DataAccess dao) {
        return DBUtil.performBlocking(dao.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT entitled FROM premium_version");
            // The statement is closed even if stepping throws.
            try {
                List<Long> values = new ArrayList<>();
                while (statement.step()) {
                    values.add(statement.getLong(0));
                }
                return values;
            } finally {
                statement.close();
            }
        });
    }
}
