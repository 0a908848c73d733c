/*
 * Clicks the settings rows, picks items in their choice dialogs and checks where each stored
 * choice shows up: the number formatter, a tool's results, the night mode and window background,
 * the start screen, the remove-ads row and the version row. open() keeps its controller in a field
 * so closeTheScreen can destroy it. The @Before empties AppCompat's list of activity delegates and
 * the @After resets the night mode, so one test's theme does not recreate or restyle another
 * test's screens. Stored choices come back asynchronously, so checks go through waitFor.
 */
package com.synorio.calculator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.room.util.DBUtil;
import org.robolectric.RuntimeEnvironment;

import app.calculator.ui3.HeightWeightFragment;
import app.database.EntityInserter;
import app.input.ToolHost;
import app.database.PremiumVersion;
import app.startup.StartupScreen;

import com.synorio.calculator.billing.localdb.LocalBillingDatabase;
import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Controller of the screen open() built; a test sets it to null after closing the screen
     * itself.
     */
    private ActivityController<SettingsActivity> controller;
    /**
     * Main screen a test started; destroyed after the test.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void forgetEarlierTestsScreens() throws Exception {
        // The night mode recreates every screen AppCompat still knows, also those earlier tests
        // left open in this JVM.
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so it needs setAccessible and is read with get(null).
        // If AppCompat has no field of this name, getDeclaredField throws and every test fails in
        // setup.
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void closeTheScreen() {
        // A screen left open would keep applying its theme to the next test's screens.
        if (controller != null) {
            // Lifecycle steps run in the order a real close takes: pause, stop, destroy.
            controller.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        // The default night mode is process-wide, so the mode the theme test sets would otherwise
        // carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void decimalPlacesChoiceIsStoredAndAppliedToTheFormatter() {
        SettingsActivity activity = open();
        // 10 is the value the row shows before any choice is made.
        waitFor(() -> "10".contentEquals(activity.binding.sectionSevenText.getText()));

        // Row seven opens the decimal-places dialog.
        activity.binding.sectionSevenLayout.performClick();
        // Position 2 of the choices 0, 2, 4, …, 10 is 4 places.
        pick(2); // the choices are 0, 2, 4, ..., 10

        waitFor(() -> "4".contentEquals(activity.binding.sectionSevenText.getText())
                && activity.getViewModel().getNumberFormatter().maxFractionDigits == 4);
    }

    @Test
    public void decimalPlacesChoiceRoundsToolResultsButNotTheEnteredValues() {
        SettingsActivity activity = open();
        waitFor(() -> "10".contentEquals(activity.binding.sectionSevenText.getText()));
        activity.binding.sectionSevenLayout.performClick();
        // Position 1 is 2 decimal places.
        pick(1);
        waitFor(() -> activity.getViewModel().getNumberFormatter().maxFractionDigits == 2);

        // Tool 3002 with 70 and 175 in its first two fields: 70 / 1.75² is 22.857…, which 2 places
        // round to 22.86.
        ToolHost host = ToolHost.open(3002, 0).enter(0, 70).enter(1, 175);
        HeightWeightFragment bmi = (HeightWeightFragment) host.fragment;
        assertEquals("22.86", bmi.binding.mInput3.getText().toString());

        activity.binding.sectionSevenLayout.performClick();
        // Position 0 is no decimal places.
        pick(0);
        waitFor(() -> activity.getViewModel().getNumberFormatter().maxFractionDigits == 0);
        // 70.4 / 3.0625 is 22.99, shown as 23 with no places, while the entered 70.4 keeps its
        // decimal: rounding applies only to results.
        host.enter(0, 70.4);
        assertEquals("70.4", bmi.binding.mInput1.getText().toString());
        assertEquals("23", bmi.binding.mInput3.getText().toString());
    }

    @Test
    public void themeChoiceIsStoredAndSetsTheNightMode() {
        SettingsActivity activity = open();
        // Row two opens the theme dialog.
        activity.binding.sectionTwoLayout.performClick();
        pick(2); // Auto, Light, Dark

        // Picking Dark sets the process default to MODE_NIGHT_YES.
        waitFor(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        // The stored theme choice is its index, 2 for Dark.
        assertEquals(2, activity.getViewModel().getIsPersonalized());
        // Read through the controller rather than the earlier reference, since the night mode
        // switch can recreate the screen.
        waitFor(() -> "Dark".contentEquals(controller.get().binding.sectionTwoText.getText()));

        // With AMOLED on too, a new start (no screen left, night mode not yet set) comes up dark
        // with black behind.
        controller.get().binding.sectionFourSwitch.setChecked(true);
        // The switch's stored state shows up as isConsentLevel.
        waitFor(() -> controller.get().getViewModel().isConsentLevel());
        // Closing also resets the default night mode to follow the system, so the next start must
        // find dark from the stored choice alone.
        closeTheScreen();
        // Null so the @After does not destroy the same screen again.
        controller = null;
        // The device reports day, so the dark mode checked below can only come from the app's
        // setting.
        RuntimeEnvironment.setQualifiers("+notnight");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The window background must be plain black, which is what the AMOLED switch adds on top
        // of Dark.
        assertEquals(Color.BLACK, ((ColorDrawable) main.get().getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void theCalculatorChosenAsStartScreenOpensOnANewStart() {
        SettingsActivity activity = open();
        // Home is the start screen before any choice.
        waitFor(() -> activity.getViewModel().startupScreen.getValue() == StartupScreen.HOME);
        activity.binding.sectionFiveLayout.performClick();
        // Row five opens the start-screen dialog.
        pick(1); // Home, Calculator
        waitFor(() -> activity.getViewModel().startupScreen.getValue() == StartupScreen.CALCULATOR);

        main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> started = new ArrayList<>();
        // Drains every started intent; other screens may start too, so the check below only
        // requires that Calculator is among them.
        for (Intent next; (next = shadowOf(main.get()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.contains(Calculator.class.getName()));
    }

    @Test
    public void theRemoveAdsRowIsHiddenOnceTheProVersionIsOwned() throws Exception {
        // The purchase row is written before the screen opens, so the screen's first read already
        // finds it.
        storeEntitlement();
        SettingsActivity activity = open();

        // Row one is the remove-ads row; it must become GONE once the purchase is found.
        waitFor(() -> activity.binding.sectionOneLayout.getVisibility() == View.GONE);
    }

    @Test
    public void theVersionRowShowsTheAppVersion() {
        // The version row shows the version name 2.1.0.
        assertEquals("2.1.0", open().binding.sectionTwelveText.getText().toString());
    }

    private SettingsActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, SettingsActivity.class).putExtra("previous_activity_key", "from_main");
        // Runs the lifecycle up to resume without the visible() step that setup() adds.
        controller = Robolectric.buildActivity(SettingsActivity.class, intent).create().start().postCreate(null).resume();
        return controller.get();
    }

    private static void pick(int position) {
        // Idles first so the dialog the row click posted is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the dialog shown last; the cast fails if it is not an AppCompat AlertDialog.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The position is also passed as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** What a verified purchase of the ad-free product leaves in purchase-db. */
    private static void storeEntitlement() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        I0.A_2 builder = EntityInserter.builder(context, LocalBillingDatabase.class, "purchase-db");
        builder.p_3 = false;
        builder.q = true;
        LocalBillingDatabase db = (LocalBillingDatabase) builder.b();
        // The insert runs on a single executor thread, and get() blocks until it is done,
        // rethrowing any failure wrapped in an ExecutionException, so the row exists before the
        // test goes on.
        Executors.newSingleThreadExecutor().submit(() -> DBUtil.performBlocking(db, false, true, connection -> {
            db.s().entityInserter.insert(connection, new PremiumVersion(true));
            return null;
        })).get();
        db.close();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so one that already holds returns without
        // running the looper; otherwise the wait lasts at most 10 seconds of 20 ms rounds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // Reached only when the deadline passes with the condition still false.
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
    }
}
