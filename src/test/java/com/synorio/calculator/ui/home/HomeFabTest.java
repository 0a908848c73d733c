/*
 * Checks that the home screen's floating button launches the Calculator activity. The home
 * fragment is found as the primary navigation fragment of the nav host. The launch is read from
 * the intents the activity recorded as started; the new activity itself is not run.
 */
package com.synorio.calculator.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFabTest {
    @Test
    public void theFabOpensTheCalculator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        home.binding.fab.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only the target class is compared, not extras or flags.
        assertEquals(Calculator.class.getName(), next.getComponent().getClassName());
    }
}
