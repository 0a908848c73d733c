/*
 * Checks a Balloon tooltip through an anchor's life: before the anchor is in a window, once it is
 * attached, while the balloon shows, and after it is dismissed.
 */
package app.balloon.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalloonTest {

    @Test
    public void aTooltipShowsAtAnAttachedAnchorOnceAndGoes() {
        // The activity is set up so that its content view can be replaced with a root holding the
        // anchor.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        Balloon.Builder builder = new Balloon.Builder(activity);
        builder.t = "Tap to search";
        builder.A = true;
        Balloon balloon = new Balloon(activity, builder);
        // not on screen yet
        assertFalse(balloon.c(anchor));

        FrameLayout root = new FrameLayout(activity);
        root.addView(anchor, 100, 100);
        // Setting the root as content puts the anchor into the activity's window.
        activity.setContentView(root);
        assertTrue(balloon.c(anchor));

        balloon.show(new BalloonPlacement(anchor));
        // bodyWindow tells whether the balloon's popup is on screen.
        assertTrue(balloon.bodyWindow.isShowing());
        // shown already, so not again
        assertFalse(balloon.c(anchor));

        balloon.dismiss();
        assertFalse(balloon.bodyWindow.isShowing());
        // Once dismissed, the window is down and the check on the same anchor holds again.
        assertTrue(balloon.c(anchor));
    }
}
