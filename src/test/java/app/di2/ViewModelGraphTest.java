/*
 * Builds the application component on the test application and a view model component on a seeded
 * saved state handle. It then asks a switching provider for every index from 0 to 22 and checks
 * the type of what comes back.
 */
package app.di2;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.historyui.HistoryViewModel;
import app.theme2.ThemedViewModel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each view model of the map is built from the graph's own bindings: a binding read under the
 * wrong type throws ClassCastException here.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
    @Test
    public void buildsEveryViewModelFromTheBindings() {
        ApplicationComponent app = new ApplicationComponent(new E3.b_2(RuntimeEnvironment.getApplication()));
        // The handle starts with an id, a category id and a previous activity key, so any view
        // model that reads these keys finds them when it is built.
        Map<String, Object> state = new HashMap<>();
        state.put("id", 1001);
        state.put("categoryId", 0);
        state.put("previous_activity_key", "from_main");
        ApplicationComponent2 viewModels = new ApplicationComponent2(app, new ScopedComponent(app), new SavedStateHandle(state));

        // Indices 0 and 1 are pinned to their classes, while 2 to 22 only need to build some
        // ViewModel without throwing.
        assertTrue(new SwitchingProvider(app, viewModels, 0).get() instanceof ThemedViewModel);
        assertTrue(new SwitchingProvider(app, viewModels, 1).get() instanceof HistoryViewModel);
        for (int index = 2; index <= 22; index++) {
            assertTrue(new SwitchingProvider(app, viewModels, index).get() instanceof ViewModel);
        }
    }
}
