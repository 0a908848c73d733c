/*
 * Checks two buttons of RateAppDialog shown over an AboutActivity. Each test reads the dialog's
 * stored values through its dataManager flows, taking the first value with runBlocking. It polls
 * with waitFor, since a click's write may land after performClick returns. thirdButton is expected
 * to open the store page and write -1, and firstButton to move the stored first-open time on by
 * two days.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.synorio.calculator.ui.about.AboutActivity;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rate prompt's buttons: rate and "no, thanks" stop the prompt for good (open count -1),
 * "later" moves the first-open time two days on.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {

    @Test
    public void rateOpensTheStorePageAndStopsThePrompt() throws Exception {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RateAppDialog dialog = show(host);

        dialog.binding.thirdButton.performClick();

        // getNextStartedActivity returns the intent the click passed to startActivity. It must
        // view the market details URI for this package.
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + host.getPackageName(), store.getDataString());
        assertEquals(-1, (int) waitFor(() -> read(dialog.dataManager.intDelegateA), -1));
    }

    @Test
    public void laterAsksAgainTwoDaysAfterTheStoredFirstOpen() throws Exception {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RateAppDialog dialog = show(host);
        long firstOpen = (Long) read(dialog.dataManager.intDelegateB);

        dialog.binding.firstButton.performClick();

        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, computed in long arithmetic from the 2L
        // factor.
        long twoDays = 2L * 24 * 60 * 60 * 1000;
        assertEquals(firstOpen + twoDays, (long) waitFor(() -> read(dialog.dataManager.intDelegateB), firstOpen + twoDays));
    }

    private static RateAppDialog show(AboutActivity host) {
        RateAppDialog dialog = new RateAppDialog();
        dialog.show(host.getSupportFragmentManager(), "rate_app");
        // Draining the looper lets the show transaction run, so the dialog's binding exists before
        // a button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private static Object read(Flow flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.first(flow, completion));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the last value read once it equals expected or after ten seconds, without failing
     * itself. The caller's assertEquals then reports the value actually seen.
     */
    private static <T> T waitFor(Supplier<T> value, T expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        T current = value.get();
        while (!expected.equals(current) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            current = value.get();
        }
        return current;
    }
}
