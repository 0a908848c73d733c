/*
 * Checks what BillingManager stores as the Pro entitlement in a LocalBillingDatabase, with
 * BillingClient.testPurchases supplying what the store returns. start runs onCreate and waits for
 * the tasks it launches. scan runs a PurchaseScanTask on the worker while the test thread idles
 * the main looper. entitled reads the stored PremiumVersion row, and null means no row exists. The
 * purchases are cleared and the database closed after each test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.util.DBUtil;

import app.database.PremiumVersion;
import app.database.EntityInserter;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.synorio.calculator.billing.localdb.LocalBillingDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Pro entitlement as the billing manager keeps it in purchase-db, with the Play Billing
 * stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private LocalBillingDatabase db;
    private BillingManager manager;
    /**
     * One worker thread handles the database reads and the scans, leaving the test thread free to
     * idle the main looper.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void openDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        I0.A_2 builder = EntityInserter.builder(context, LocalBillingDatabase.class, "purchase-db");
        builder.p_3 = false;
        builder.q = true;
        db = (LocalBillingDatabase) builder.b();
        manager = new BillingManager(context, db);
    }

    @After
    public void close() {
        // testPurchases is static, so it is cleared before the next test runs.
        BillingClient.testPurchases.clear();
        db.close();
        worker.shutdownNow();
    }

    @Test
    public void withNoPurchaseTheAppIsStoredAsNotEntitled() throws Exception {
        start();
        // With nothing to return, the stored row says FALSE, so a row exists, unlike in the two
        // null cases below.
        assertEquals(Boolean.FALSE, entitled());
    }

    @Test
    public void aPurchaseWhoseSignatureDoesNotMatchTheAppKeyIsNotEntitled() throws Exception {
        // The signature does not match, so no row is written at all and entitled reads null rather
        // than FALSE.
        BillingClient.testPurchases.add(new Purchase(
                "{\"productId\":\"com.calculator.adfree\",\"purchaseState\":0,\"purchaseToken\":\"token-1\"}",
                "c2lnbmF0dXJl"));
        start();
        assertNull(entitled());
    }

    @Test
    public void onlyTheAdFreeProductIsStoredAsEntitled() throws Exception {
        // A product other than com.calculator.adfree writes no row.
        scan(new Purchase("{\"productId\":\"com.calculator.other\",\"purchaseToken\":\"token-2\"}", ""));
        assertNull(entitled());

        // The ad-free product stores TRUE.
        scan(new Purchase("{\"productId\":\"com.calculator.adfree\",\"purchaseToken\":\"token-3\"}", ""));
        assertEquals(Boolean.TRUE, entitled());
    }

    /** onCreate connects the store; waits until every task it started has finished. */
    private void start() throws Exception {
        // A minimal owner to pass to onCreate. createUnsafe builds a LifecycleRegistry without its
        // main-thread checks.
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

            @Override
            public LifecycleRegistry getLifecycle() {
                return lifecycle;
            }
        };
        manager.onCreate(owner);
        // The scope's Job. Its children are the tasks that onCreate launched.
        Job job = (Job) manager.getScope().getCoroutineContext().get(Job.Key);
        long deadline = System.currentTimeMillis() + 10_000;
        // Loops while any child remains, for at most 10 s, idling the main looper so work posted
        // back to it can finish. At the deadline it returns quietly and leaves the failure to the
        // assertion.
        while (kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void scan(Purchase purchase) throws Exception {
        // runBlocking runs on the worker, so the scan can post to the main looper while this
        // thread idles it.
        Future<Object> done = worker.submit((Callable<Object>) () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new PurchaseScanTask(purchase, manager).invoke(completion)));
        while (!done.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The task is already done here. get rethrows any failure from the scan, and the timeout
        // only bounds the call.
        done.get(1, TimeUnit.SECONDS);
    }

    private Boolean entitled() throws Exception {
        return worker.submit(() -> {
            // A read-only block with no transaction. A null result stays null; otherwise the row's
            // entitled field is returned.
            PremiumVersion row = (PremiumVersion) DBUtil.performBlocking(db, true, false, new C7.r_2(1));
            return row == null ? null : row.entitled;
        }).get(5, TimeUnit.SECONDS);
    }
}
