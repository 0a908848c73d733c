/*
 * Drives the equation tools through ToolHost. Each test shows a fragment under a tool id and feeds
 * coefficients one by one as input-calculator results keyed by input index. It then reads the
 * solved values back from the result views, with the locale's separators normalised by number().
 * Real roots are compared as numbers within 1e-9 and complex roots as text. The system solver is
 * checked at both grid sizes, including that the active grid's cells are shown, wide enough and in
 * reading order while the other grid stays hidden.
 */
package app.matrix.ui;

import static app.input.ToolHost.assertInReadingOrder;
import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.callbacks.CallbackDispatcher;
import app.databinding.MatrixBaseBinding;
import app.databinding.ScientificBaseBinding;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquationToolsTest {

    @Test
    public void linearEquationRoot() {
        TwoRowFragment linear = new TwoRowFragment();
        // 2x + 4 = 0: the root is -4 / 2 = -2, shown in thirdInput.
        ToolHost.show(linear, 200801).enter(0, 2).enter(1, 4);

        assertEquals(-2.0, number(linear.binding.thirdInput), 1e-9);
    }

    @Test
    public void quadraticWithRealRoots() {
        ThreeTermFragment quadratic = new ThreeTermFragment();
        // x² - 5x + 6: the discriminant is 25 - 24 = 1, so the roots are (5 ± 1) / 2. The larger,
        // 3, lands in fourthInput and 2 in fifthInput.
        ToolHost.show(quadratic, 200802).enter(0, 1).enter(1, -5).enter(2, 6);

        assertEquals(3.0, number(quadratic.binding.fourthInput), 1e-9);
        assertEquals(2.0, number(quadratic.binding.fifthInput), 1e-9);
    }

    @Test
    public void quadraticWithComplexRoots() {
        ThreeTermFragment quadratic = new ThreeTermFragment();
        // x² + 2x + 5: the discriminant is 4 - 20 = -16, giving (-2 ± 4i) / 2 = -1 ± 2i, written
        // with spaces around the sign and a trailing i.
        ToolHost.show(quadratic, 200802).enter(0, 1).enter(1, 2).enter(2, 5);

        assertEquals("-1 + 2i", quadratic.binding.fourthInput.getText().toString());
        assertEquals("-1 - 2i", quadratic.binding.fifthInput.getText().toString());
    }

    @Test
    public void cubicWithThreeRealRoots() {
        ThreeRowFragment cubic = new ThreeRowFragment();
        // (x - 1)(x - 2)(x - 3): the roots fill input5 to input7 as 1, 3, 2, which is the order
        // asserted.
        ToolHost.show(cubic, 200803).enter(0, 1).enter(1, -6).enter(2, 11).enter(3, -6);

        assertEquals(1.0, number(cubic.binding.input5), 1e-9);
        assertEquals(3.0, number(cubic.binding.input6), 1e-9);
        assertEquals(2.0, number(cubic.binding.input7), 1e-9);
    }

    @Test
    public void cubicWithOneRealRootAndAConjugatePair() {
        ThreeRowFragment cubic = new ThreeRowFragment();
        // x³ - 1: the root 1 and -0.5 ± 0.866i.
        ToolHost.show(cubic, 200803).enter(0, 1).enter(1, 0).enter(2, 0).enter(3, -1);

        assertEquals(1.0, number(cubic.binding.input5), 1e-9);
        String pair = cubic.binding.input6.getText().toString();
        assertEquals("-0.5 + ", pair.substring(0, 7));
        // After the fixed prefix "-0.5 + " comes the imaginary part up to the trailing i. It is
        // parsed and compared with √3 / 2 ≈ 0.866 within 1e-6, so the shown digits need not be
        // exact.
        assertEquals(Math.sqrt(3) / 2, Double.parseDouble(pair.substring(7, pair.length() - 1)), 1e-6);
    }

    @Test
    public void twoByTwoSystemByCramersRule() {
        DeterminantFragment system = new DeterminantFragment();
        // x + y = 3 and x - y = 1: the determinant is 1·(-1) - 1·1 = -2. Then x = (3·(-1) - 1·1) /
        // -2 = 2 and y = (1·1 - 3·1) / -2 = 1.
        ToolHost.show(system, 200804).enter(0, 1).enter(1, 1).enter(2, 3).enter(3, 1).enter(4, -1).enter(5, 1);

        assertEquals(2.0, number(system.binding.subSyseq2x2.cellInput7), 1e-9);
        assertEquals(1.0, number(system.binding.subSyseq2x2.cellInput8), 1e-9);
        MatrixBaseBinding grid = system.binding.subSyseq2x2;
        // a1 x + b1 y = c1, a2 x + b2 y = c2, then x and y.
        assertInReadingOrder(grid.cellInput1, grid.cellInput2, grid.cellInput3, grid.cellInput4, grid.cellInput5, grid.cellInput6,
                grid.cellInput7, grid.cellInput8);
        // isShown is false when the view or any ancestor is not visible, so this checks that the
        // 3x3 grid stays hidden for a 2x2 system.
        assertFalse(system.binding.subSyseq3x3.cellInput1.isShown());
    }

    @Test
    public void singularTwoByTwoSystemShowsNoSolution() {
        DeterminantFragment system = new DeterminantFragment();
        // The rows have coefficients 1, 1 and 2, 2, so the determinant is 1·2 - 1·2 = 0. The x
        // cell shows the text "i" instead of a number.
        ToolHost.show(system, 200804).enter(0, 1).enter(1, 1).enter(2, 3).enter(3, 2).enter(4, 2).enter(5, 1);

        assertEquals("i", system.binding.subSyseq2x2.cellInput7.getText().toString());
    }

    @Test
    public void threeByThreeSystem() {
        DeterminantFragment system = new DeterminantFragment();
        ToolHost host = ToolHost.show(system, 200804);
        // Called before any cell is entered. Afterwards the 3x3 grid is shown and the 2x2 grid
        // hidden, as the closing assertions check.
        new CallbackDispatcher(14, system).invoke(0, 1);
        // x + y + z = 6, y + z = 5, z = 3: x = 1, y = 2, z = 3 (inputs 6 to 17 are the 3x3 cells).
        double[] cells = {1, 1, 1, 6, 0, 1, 1, 5, 0, 0, 1, 3};
        for (int i = 0; i < cells.length; i++) {
            host.enter(6 + i, cells[i]);
        }

        assertEquals(1.0, number(system.binding.subSyseq3x3.cellInput13), 1e-9);
        assertEquals(2.0, number(system.binding.subSyseq3x3.cellInput14), 1e-9);
        assertEquals(3.0, number(system.binding.subSyseq3x3.cellInput15), 1e-9);
        ScientificBaseBinding grid = system.binding.subSyseq3x3;
        assertInReadingOrder(grid.cellInput1, grid.cellInput2, grid.cellInput3, grid.cellInput4, grid.cellInput5, grid.cellInput6,
                grid.cellInput7, grid.cellInput8, grid.cellInput9, grid.cellInput10, grid.cellInput11, grid.cellInput12,
                grid.cellInput13, grid.cellInput14, grid.cellInput15);
        assertFalse(system.binding.subSyseq2x2.cellInput1.isShown());
    }
}
