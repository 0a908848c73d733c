/*
 * Lays out a GraphView 400 by 200 px and checks its visible axis ranges at zoom level 1, after
 * halving the level and after resetView, and which levels the zoom listeners were given.
 */
package com.synorio.calculator.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphViewTest {

    @Test
    public void theWindowFollowsTheZoomLevelAndResets() {
        GraphView view = new GraphView(RuntimeEnvironment.getApplication());
        // The exact 400 by 200 size fixes the aspect: 20 x-units across give 20 × 200 / 400 = 10
        // y-units, so y runs from −5 to 5.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        List<Float> heard = new ArrayList<>();
        // Records every level passed to the zoom listeners.
        view.zoomListeners.add(heard::add);

        // 20 units across at level 1, the same scale on both axes
        assertEquals(-10f, view.getXAxisMin(), 1e-4f);
        assertEquals(10f, view.getXAxisMax(), 1e-4f);
        assertEquals(-5f, view.getYAxisMin(), 1e-4f);
        assertEquals(5f, view.getYAxisMax(), 1e-4f);

        // the zoom-in button halves the level: half the window
        view.setZoomLevel(view.zoomLevel / 2);
        // At half the level the window halves: x runs from −5 to 5 and y from −2.5 to 2.5.
        assertEquals(-5f, view.getXAxisMin(), 1e-4f);
        assertEquals(2.5f, view.getYAxisMax(), 1e-4f);

        view.resetView();
        assertEquals(10f, view.getXAxisMax(), 1e-4f);
        // Two notifications, one for setZoomLevel and one for resetView; the second reports level
        // 1.
        assertEquals(2, heard.size());
        assertEquals(1f, heard.get(1), 0f);
    }
}
