/*
 * Each test opens one named store through open(), applies the app's writers one by one with
 * edit(), and checks the stored keys through read(). edit() and read() each turn a single suspend
 * call into a blocking one through await(), which runs it under runBlocking. The three stores used
 * are settings_preferences, calculator_preferences and app_preferences.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Writes settings with the app's edit blocks into a preferences DataStore opened the way the
 * holders open theirs, and reads them back from the store's data.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsWritersTest {

    @Test
    public void settingsWrittenByTheSettingsScreenAreReadBack() {
        DataStore store = open("settings_preferences");
        // Three writers run on the same store, each awaited before the next. When read back, each
        // key holds the value its writer was given.
        edit(store, new ThemeIntWriter(2, null));
        edit(store, new MaterialYouWriter(true, null));
        edit(store, new DecimalPlacesIntWriter(4, null));

        Preferences preferences = read(store);
        assertEquals(2, preferences.get(SettingsKeys.themeKey));
        assertEquals(true, preferences.get(SettingsKeys.materialYouKey));
        assertEquals(4, preferences.get(SettingsKeys.decimalPlacesKey));
    }

    @Test
    public void angleUnitAndBannerFlagAreStoredUnderTheirOwnNames() {
        DataStore store = open("calculator_preferences");
        // The calculator's degrees/radians menu writes through BannerAdWriter; the !entitled
        // banner flag goes through RadiansWriter.
        edit(store, new BannerAdWriter(true, null));
        // Reading after each edit shows that each writer touches only its own key. show_banner_ad
        // stays absent until RadiansWriter runs, and use_radians stays true afterwards.
        assertEquals(true, read(store).get(PreferencesKeys.booleanKey("use_radians")));
        assertNull(read(store).get(PreferencesKeys.booleanKey("show_banner_ad")));

        edit(store, new RadiansWriter(false, null));
        assertEquals(false, read(store).get(PreferencesKeys.booleanKey("show_banner_ad")));
        assertEquals(true, read(store).get(PreferencesKeys.booleanKey("use_radians")));
    }

    @Test
    public void firstLaunchWritersSwitchTheirOwnFlagOff() {
        DataStore store = open("app_preferences");
        // Each writer is given 2, yet the assertions see only three launch flags set to false.
        // OPEN_STATES stays absent, so none of these writers stores an open count.
        edit(store, new ThemeSettingWriter(2, null));
        edit(store, new DecimalPlacesWriter(2, null));
        edit(store, new CalcLayoutWriter(2, null));

        Preferences preferences = read(store);
        assertEquals(false, preferences.get(PreferencesKeys.booleanKey("show_tap_to_search_tooltip")));
        assertEquals(false, preferences.get(PreferencesKeys.booleanKey("world_time_launch")));
        assertEquals(false, preferences.get(PreferencesKeys.booleanKey("currency_launch")));
        assertNull(preferences.get(PreferenceKeys.OPEN_STATES));
    }

    /**
     * The store for a file name comes from the delegate's getValue on the application context. It
     * is given a property reference built from this test class and a lambda that yields an empty
     * list for any context.
     */
    private static DataStore open(String name) {
        kotlin.reflect.KProperty property = k6.w_2.a.g(new k6.q_2(SettingsWritersTest.class));
        return (DataStore) E3.a_2.t(name, context -> Collections.emptyList())
                .getValue(RuntimeEnvironment.getApplication(), property);
    }

    private static void edit(DataStore store, Function2 writer) {
        await(completion -> PreferencesKt.edit(store, writer, completion));
    }

    private static Preferences read(DataStore store) {
        return (Preferences) await(completion -> FlowKt.first(store.getData(), completion));
    }

    /**
     * Wraps a suspend call, given as a function of its continuation, in runBlocking so that
     * callers get the result directly. An interrupt while blocking becomes an AssertionError.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> call.invoke((Continuation<Object>) completion));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
