/*
 * Opens the Pro version screen, checks its title and its enabled Buy button, then clicks Buy and
 * checks that the button stays enabled and the screen does not finish.
 */
package com.synorio.calculator.ui.proversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProVersionActivityTest {

    @Test
    public void whileUnpaidTheScreenOffersThePurchaseAndTheStoreSellsNothing() {
        ProVersionActivity activity = Robolectric.buildActivity(ProVersionActivity.class).setup().get();
        // Runs the posted main-thread work so the binding holds its final texts before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Pro version", activity.binding.titleView.getText().toString());
        assertEquals("Buy", activity.binding.positiveButton.getText().toString());
        assertTrue(activity.binding.positiveButton.isEnabled());

        // The stand-in store has no product to sell, so buying changes nothing.
        activity.binding.positiveButton.performClick();
        // Lets anything the click posted to the main thread run before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.positiveButton.isEnabled());
        assertTrue(!activity.isFinishing());
    }
}
