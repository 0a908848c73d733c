/*
 * Checks when MainViewModel asks for a rating by seeding the app preferences DataStore and then
 * watching the view model's navigation events. Each test writes an open count and a time three
 * days back, blocking until each edit is stored. Only then does it build the view model from real
 * settings, ads, billing and analytics objects. waitFor drains the main looper in 20 ms steps for
 * up to ten seconds. A stored count of 4 yields an event holding true, while a count of 2 is
 * raised to 3 and yields none.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import ads.AdsManager;

import app.analytics.AnalyticsLogger;
import app.calculator.convert.RateHolder;
import app.database.EntityInserter;
import app.settings.AppPreferencesHolder;
import app.settings.CalculatorPreferences;
import app.settings.PreferenceKeys;
import app.settings.SetLongKeyAction;
import app.settings.SetOpenStatesAction;
import app.settings.SettingsPreferencesHolder;
import app.theme.SettingsRepositoryImpl;
import app.ui.OnceValue;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.synorio.calculator.billing.localdb.LocalBillingDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rate prompt: from the fourth open on, once two days have passed since the first open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelRatePromptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppPreferencesHolder preferences = new AppPreferencesHolder(context);

    @Test
    public void theFourthOpenTwoDaysAfterTheFirstAsksForARating() throws Exception {
        // Three days back clears the two-day gap with a day to spare. The next test stores the
        // same time, so only the open count differs between the two.
        store(new SetOpenStatesAction(4, null));
        store(new SetLongKeyAction(System.currentTimeMillis() - Duration.ofDays(3).toMillis(), null));

        MainViewModel viewModel = newViewModel();

        waitFor(() -> viewModel.getNavigationEvents().getValue() != null);
        assertEquals(Boolean.TRUE, ((OnceValue) viewModel.getNavigationEvents().getValue()).value);
    }

    @Test
    public void earlierOpensAreOnlyCounted() throws Exception {
        // This open makes the count 3, still short of four, so the count is the only thing
        // expected to change.
        store(new SetOpenStatesAction(2, null));
        store(new SetLongKeyAction(System.currentTimeMillis() - Duration.ofDays(3).toMillis(), null));

        MainViewModel viewModel = newViewModel();

        // No event is expected, so the wait targets a side effect instead. Once the stored count
        // reads 3, the view model has handled this open, and only then does the missing event mean
        // anything.
        waitFor(() -> {
            try {
                // read() declares checked exceptions that a BooleanSupplier cannot throw, so any
                // failure is rethrown as AssertionError.
                return Integer.valueOf(3).equals(read().get(PreferenceKeys.OPEN_STATES));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNull(viewModel.getNavigationEvents().getValue());
    }

    /**
     * Each call builds a new view model with its own billing database and analytics logger. All of
     * them share the one preferences holder that store() writes and read() reads.
     */
    private MainViewModel newViewModel() {
        SettingsPreferencesHolder settings = new SettingsPreferencesHolder(context);
        I0.A_2 builder = EntityInserter.builder(context, LocalBillingDatabase.class, "purchase-db");
        builder.p_3 = false;
        builder.q = true;
        LocalBillingDatabase billing = (LocalBillingDatabase) builder.b();
        AnalyticsLogger analytics = new AnalyticsLogger();
        analytics.analytics = FirebaseAnalytics.getInstance(context);
        return new MainViewModel(
                new SettingsRepositoryImpl(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), settings),
                new AdsManager(preferences, new RateHolder(billing.s())),
                preferences, settings, new CalculatorPreferences(context), analytics);
    }

    /**
     * Runs one edit action on the app preferences store through PreferencesKt.edit and blocks
     * until it completes. The action is passed as a raw Function2, hence the suppressed unchecked
     * warning.
     */
    @SuppressWarnings("unchecked")
    private void store(Function2 writer) throws Exception {
        DataStore<Preferences> store = preferences.getDataStore(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> PreferencesKt.edit(store, writer, completion));
    }

    @SuppressWarnings("unchecked")
    private Preferences read() throws Exception {
        DataStore<Preferences> store = preferences.getDataStore(context);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FlowKt.first(store.getData(), completion));
    }

    /**
     * Checks the condition before each drain, so a condition that is already true returns at once.
     * Past the ten-second deadline it fails with AssertionError rather than returning.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
