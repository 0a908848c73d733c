/*
 * Opens SubToolActivity with a tool id and category in its intent and checks that tool 2006 lists
 * 11 sub-tools and that tapping a row starts ToolsActivity with the tool id and that row's sub id.
 */
package com.synorio.calculator.ui.tools.subtool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.synorio.calculator.ui.tools.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubToolActivityTest {

    /**
     * The intent carries the two extras "id" and "categoryId" the screen is opened with.
     */
    private static SubToolActivity open(int id, int categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubToolActivity.class)
                .putExtra("id", id)
                .putExtra("categoryId", categoryId);
        return Robolectric.buildActivity(SubToolActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheSubToolsOfTheTool() {
        SubToolActivity activity = open(2006, 1);

        // Tool 2006 in category 1 lists 11 sub-tools.
        assertEquals(11, activity.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aChosenSubToolOpensInToolsActivity() {
        SubToolActivity activity = open(2006, 1);
        // Idles before the click so the list has its rows laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // The row at position 2 must start the tool with sub 200603.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), started.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails the check.
        assertEquals(2006, started.getIntExtra("id", 0));
        assertEquals(200603, started.getIntExtra("sub", 0));
    }
}
