/*
 * Checks what a banner slot shows. While the user is not entitled the slot holds a single TextView
 * placeholder; once entitled it is empty and gone. The first test drives a BannerLoader directly.
 * The second starts at MainActivity and walks to the calculator, a math tool, its sub-tool screen
 * and the calculator history. It then feeds a purchase through PurchaseScanTask and waits for the
 * open banners to drop their placeholder. The Robolectric main looper is advanced by hand
 * throughout.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.PurchaseScanTask;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;
import com.synorio.calculator.ui.home.HomeFragment;
import com.synorio.calculator.ui.main.MainActivity;
import com.synorio.calculator.ui.tools.ToolsActivity;
import com.synorio.calculator.ui.tools.subtool.SubToolActivity;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class BannerLoaderTest {

    @After
    public void forgetThePurchase() {
        // testPurchases is static, so a purchase left in it would reach the next test.
        BillingClient.testPurchases.clear();
    }

    @Test
    public void theBannerSlotShowsAPlaceholderUnlessTheUserIsEntitled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        BannerLoader banner = new BannerLoader(activity, container);

        banner.applyPremium(false);
        assertEquals(View.VISIBLE, container.getVisibility());
        // When not premium the slot is visible and holds exactly one child.
        assertEquals(1, container.getChildCount());

        banner.applyPremium(true);
        assertEquals(View.GONE, container.getVisibility());
        // Turning premium on both hides the slot and removes its child.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void fromTheLauncherEveryBannerShowsAPlaceholderUntilThePurchase() throws Exception {
        // The launcher's billing finds nothing bought and stores that.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null premium state means the launcher's billing check has not stored its result yet.
        waitFor(() -> main.getViewModel().getPremiumVersionState().getValue() != null);
        // Drains every start the launcher queued, so that next() later sees only the starts the
        // test causes.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The FAB click starts the Calculator, which next() then reads and builds.
        home.binding.fab.performClick();
        Calculator calculator = next(main, Calculator.class);
        // This moves to page 1 without animation. ViewPager2's fragment adapter tags the page at
        // position 1 "f1", which is how the next line finds it.
        home.binding.pager.setCurrentItem(1, false);
        idle();
        RecyclerView mathTools = home.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.toolsList);
        tapFirstRow(mathTools);
        SubToolActivity subTools = next(main, SubToolActivity.class);
        tapFirstRow(subTools.binding.recyclerView);
        ToolsActivity tool = next(subTools, ToolsActivity.class);
        // Clicking the icon button opens a popup menu. Its history item is clicked through the
        // shadow's listener.
        calculator.findViewById(R.id.iconButton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_history));
        // History is started for a result, so its intent comes from
        // getNextStartedActivityForResult rather than from next().
        Intent historyIntent = shadowOf(calculator).getNextStartedActivityForResult().intent;
        CalculatorHistoryActivity history = Robolectric.buildActivity(CalculatorHistoryActivity.class, historyIntent).setup().get();
        idle();

        // Four slots, one per screen. Each must show the placeholder before any purchase exists.
        FrameLayout[] banners = {
                calculator.findViewById(R.id.frameContainer),
                tool.bannerLoader.getValue().container,
                subTools.adView.getValue().container,
                ((AdManager) history.adManager.getValue()).container };
        for (FrameLayout banner : banners) {
            assertEquals(true, showsPlaceholder(banner));
        }

        // The test's own purchase, as the store's verified purchase reaches the billing manager.
        Purchase purchase = new Purchase("{\"productId\":\"com.calculator.adfree\",\"purchaseToken\":\"token-1\"}", "");
        // The purchase goes where the billing client returns it. The scan runs inside runBlocking
        // on its own thread, so this thread stays free to idle the main looper in waitFor.
        BillingClient.testPurchases.add(purchase);
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new PurchaseScanTask(purchase, main.billingManager).invoke(completion)));
        // The calculator's slot, banners[0], is not awaited here. A freshly built Calculator is
        // checked instead.
        waitFor(() -> !showsPlaceholder(banners[1]) && !showsPlaceholder(banners[2]) && !showsPlaceholder(banners[3]));
        Calculator reopened = Robolectric.buildActivity(Calculator.class).setup().get();
        idle();
        assertEquals(false, showsPlaceholder(reopened.findViewById(R.id.frameContainer)));
    }

    private static boolean showsPlaceholder(FrameLayout banner) {
        // A placeholder means a visible slot whose only child is a TextView. An empty, gone slot
        // fails this check.
        return banner.getVisibility() == View.VISIBLE && banner.getChildCount() == 1 && banner.getChildAt(0) instanceof TextView;
    }

    /**
     * Idles first so that the click's start is queued, and asserts that the started class is the
     * expected screen. It then builds that screen from the same intent, extras included.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void tapFirstRow(RecyclerView list) throws InterruptedException {
        // The first row may not be bound yet, so this waits for position 0 before clicking it.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 600 ms of Robolectric's clock, so short
        // delayed posts run too.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, 20 ms apart, about 10 s in all. Each round idles the main looper
        // so that work posted from other threads runs.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertEquals(true, condition.getAsBoolean());
    }
}
