/*
 * Fills in the report screen by picking the grid's item at position 2 and typing a message, then
 * sends through the options menu. The started chooser must wrap a SENDTO intent to "mailto:" with
 * the report subject and a body holding "Type: Bug" and the typed text.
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
public class ReportIssueActivityTest {

    @Test
    public void sendBuildsTheReportEmailWithTheChosenType() {
        ReportIssueActivity activity = Robolectric.buildActivity(ReportIssueActivity.class).setup().get();
        assertEquals(activity.getString(R.string.report_an_issue), activity.mToolbar.getTitle().toString());
        // Clicks position 2 with the adapter's own view for it and id 2; this click sets the type
        // that the body later shows as Bug.
        activity.mGridView.performItemClick(activity.mGridView.getAdapter().getView(2, null, activity.mGridView), 2, 2);
        activity.mEditText.setText("Wrong result");

        // Calls the menu handler directly with a RoboMenuItem carrying the send id, as a tap on
        // that toolbar item would.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.send));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the email intent in EXTRA_INTENT, so it is read from there rather
        // than started on its own.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("Calculator - Report an Issue", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // The body is passed as the failure message, so a failed check shows the full text.
        assertTrue(text, text.contains("Type: Bug") && text.contains("Wrong result"));
    }
}
