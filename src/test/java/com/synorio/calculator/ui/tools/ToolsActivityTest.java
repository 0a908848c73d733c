/*
 * Opens tools through ToolHost by tool id and sub id and checks the result: which fragment shows,
 * the toolbar title, that the last result can scroll clear of the floating button, that the menu
 * click marks a favourite, and that the graph fragment holds the screen's own button and app bar.
 */
package com.synorio.calculator.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;

import app.calc.ui.InputPairFragment;
import app.calc.ui.SetLabelsFragment;
import app.calculator.ui2.TaxFragment;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    @Test
    public void showsTheToolNamedByItsId() {
        // Tool 2015 with sub 0 must show an InputPairFragment.
        ToolHost host = ToolHost.open(2015, 0);
        ToolsActivity activity = (ToolsActivity) host.activity;

        assertTrue(host.fragment instanceof InputPairFragment);
        // The title text comes from the tool's nameRes string.
        assertEquals(activity.getString(activity.getViewModel().getTool().nameRes),
                activity.binding.includedToolbar.titleView.getText().toString());
        // The name stands in the toolbar itself, which shows no title of its own.
        assertSame(activity.binding.includedToolbar.toolbar, activity.binding.includedToolbar.titleView.getParent());
        // The DISPLAY_SHOW_TITLE bit must be clear.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    }

    @Test
    public void theLastResultScrollsClearOfTheButton() {
        // Three values go into the first three inputs before the screen is scrolled.
        ToolHost host = ToolHost.open(2012, 0).enter(0, 3).enter(1, 4).enter(2, 5);
        SetLabelsFragment heron = (SetLabelsFragment) host.fragment;
        NestedScrollView scroll = (NestedScrollView) heron.binding.getRoot();
        // Asks for a scroll to the content's full height; NestedScrollView clamps that to the
        // bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        shadowOf(Looper.getMainLooper()).idle();

        int[] result = new int[2];
        int[] button = new int[2];
        heron.binding.input11.getLocationInWindow(result);
        host.activity.findViewById(com.synorio.calculator.R.id.fab).getLocationInWindow(button);
        // The result field's bottom edge must sit at or above the button's top, so the button
        // never covers it at the end of the scroll.
        assertTrue(result[1] + heron.binding.input11.getHeight() <= button[1]);
    }

    @Test
    public void showsTheChosenSubToolUnderItsOwnId() {
        // Tool 2001 opened with sub 200104; the fragment must keep that sub id as its itemId.
        ToolHost host = ToolHost.open(2001, 200104);

        assertTrue(host.fragment instanceof TaxFragment);
        assertEquals(200104, ((TaxFragment) host.fragment).itemId);
    }

    @Test
    public void theStarMarksTheToolAsAFavourite() throws InterruptedException {
        ToolsActivity activity = (ToolsActivity) ToolHost.open(3006, 0).activity;
        // Clicks the menu item by its raw resource id.
        shadowOf(activity).clickMenuItem(2131297098);

        // The toggle and the favourites query run off the main thread.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(activity.getViewModel().isFavourite.getValue()); i++) {
            // At most 50 rounds of 100 ms, about 5 seconds, idling the main looper each time.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, activity.getViewModel().isFavourite.getValue());
    }

    @Test
    public void theGraphListsItsFunctionsAndTakesTheScreensButtonAndBar() {
        ToolHost host = ToolHost.open(2002, 0);
        app.graph.GraphFragment graph = (app.graph.GraphFragment) host.fragment;

        // The fragment must hold the activity's own fab and app bar, found here by their ids.
        assertEquals(host.activity.findViewById(com.synorio.calculator.R.id.fab), graph.fab);
        assertEquals(host.activity.findViewById(com.synorio.calculator.R.id.appBar), graph.appBar);
        // The list must hold at least one function when the graph opens.
        assertTrue(graph.binding.list.getAdapter().getItemCount() > 0);
    }
}
