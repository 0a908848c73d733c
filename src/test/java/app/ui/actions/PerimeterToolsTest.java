/*
 * Checks that the perimeter and area tools fill their output fields from typed inputs. Each test
 * gives a new fragment and a tool code to ToolHost.show, chains enter calls with an input index
 * and a value, and reads the outputs back with number. Each output is compared with the closed
 * formula, within 1e-9 for whole results and 1e-6 where a root is involved.
 */
package app.ui.actions;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerimeterToolsTest {

    @Test
    public void triangleAreaFromBaseAndHeight() {
        SimpleInputFragment triangle = new SimpleInputFragment();
        ToolHost.show(triangle, 200601).enter(0, 3).enter(1, 4);

        // Base 3 and height 4 give 3·4/2 = 6.
        assertEquals(6.0, number(triangle.binding.inputThree), 1e-9);
    }

    @Test
    public void hexagonAreaAndPerimeterFromItsSide() {
        SingleInputFragment hexagon = new SingleInputFragment();
        ToolHost.show(hexagon, 200608).enter(0, 2);

        // A regular hexagon of side 2 has area 3√3/2·2² = 6√3 and perimeter 6·2 = 12.
        assertEquals(6 * Math.sqrt(3), number(hexagon.binding.mInput2), 1e-6);
        assertEquals(12.0, number(hexagon.binding.mInput3), 1e-9);
    }

    @Test
    public void rectangleAreaAndPerimeter() {
        MultiInputFragment rectangle = new MultiInputFragment();
        ToolHost.show(rectangle, 200603).enter(0, 3).enter(1, 4);

        assertEquals(12.0, number(rectangle.binding.inputThree), 1e-9);
        assertEquals(14.0, number(rectangle.binding.inputFour), 1e-9);
    }

    @Test
    public void trapezoidAreaAndPerimeter() {
        TripleInputFragment trapezoid = new TripleInputFragment();
        // Bases 6 and 2 with height 3 give area (6+2)/2·3 = 12; each slanted side spans (6−2)/2 =
        // 2 across and 3 up, so the perimeter is 6+2+2√13.
        ToolHost.show(trapezoid, 200605).enter(0, 6).enter(1, 2).enter(2, 3);

        assertEquals(12.0, number(trapezoid.binding.valueInput4), 1e-9);
        assertEquals(8 + 2 * Math.sqrt(13), number(trapezoid.binding.valueInput5), 1e-6);
    }
}
