/*
 * Fills in the feature request screen by picking the grid's item at position 1 and typing a
 * message, then sends through the options menu. The started chooser must wrap a SENDTO intent to
 * "mailto:" with the request subject and a body holding "Type: Content" and the typed text.
 */
package com.synorio.calculator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.synorio.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RequestFeatureActivityTest {

    @Test
    public void sendBuildsTheRequestEmailWithTheChosenType() {
        RequestFeatureActivity activity = Robolectric.buildActivity(RequestFeatureActivity.class).setup().get();
        assertEquals(activity.getString(R.string.request_a_feature), activity.mToolbar.getTitle().toString());
        // Clicks position 1 with the adapter's own view for it and id 1; the body reports this
        // choice as Content.
        activity.mGridView.performItemClick(activity.mGridView.getAdapter().getView(1, null, activity.mGridView), 1, 1);
        activity.mEditText.setText("A unit");

        // Calls the menu handler directly with a RoboMenuItem carrying the send id, as a tap on
        // that toolbar item would.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.send));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email intent is nested in the chooser's EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("Calculator - Request a Feature", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body is passed as the failure message, so a failed check shows the full text.
        assertTrue(text, text.contains("Type: Content") && text.contains("A unit"));
    }
}
