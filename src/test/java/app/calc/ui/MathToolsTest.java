/*
 * Checks the geometry and number tools shown through ToolHost.show: proportion, combinatorics,
 * right triangle, Heron's formula, circle, fraction simplifier, number base and random numbers.
 * Each test shows a new fragment, types values by row with enter, and changes modes through
 * CallbackDispatcher, ValueChangeHandler or SelectionChangeHandler calls. Results are read as
 * numbers, text or visibility. assertInReadingOrder pins the on-screen order of labels and fields.
 */
package app.calc.ui;

import static app.input.ToolHost.assertInReadingOrder;
import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.callbacks.CallbackDispatcher;
import app.databinding.CalculatorBinding;
import app.databinding.CalculatorPadBase;
import app.databinding.ExpressionGridBinding;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathToolsTest {

    @Test
    public void proportionSolvesTheDirectFormAndTheInverseOne() {
        RatioFragment ratio = new RatioFragment();
        // As a direct proportion, 2:3 = 4:x gives x = 3×4/2 = 6.
        ToolHost.show(ratio, 2004).enter(0, 2).enter(1, 3).enter(2, 4);
        assertEquals(6.0, number(ratio.binding.fourthInput), 1e-9);

        // As an inverse proportion the same values give 2×3 = 4×x, so x = 1.5. The entered values
        // are kept.
        new CallbackDispatcher(13, ratio).invoke(0, 1);
        assertEquals(1.5, number(ratio.binding.fourthInput), 1e-9);
    }

    @Test
    public void combinationsCountWithAndWithoutRepetition() {
        CombinatoricsFragment combinatorics = new CombinatoricsFragment();
        // n = 5 and k = 2 give 5² = 25 at first, the count of ordered picks with repetition.
        ToolHost.show(combinatorics, 2005).enter(0, 5).enter(1, 2);
        assertEquals(25.0, number(combinatorics.binding.tertiaryInput), 1e-9);

        CallbackDispatcher choice = new CallbackDispatcher(10, combinatorics);
        choice.invoke(0, 1);
        // C(6,2) = 15, the count of unordered picks with repetition, C(n+k−1, k).
        assertEquals(15.0, number(combinatorics.binding.tertiaryInput), 1e-9);
        choice.invoke(1, 1);
        // C(5,2) = 10, the count of unordered picks without repetition.
        assertEquals(10.0, number(combinatorics.binding.tertiaryInput), 1e-9);
    }

    @Test
    public void rightTriangleFromBothLegs() {
        TriangleFragment triangle = new TriangleFragment();
        // With legs 3 and 4 the hypotenuse is 5, the angles are atan(4/3) ≈ 53.13° and atan(3/4) ≈
        // 36.87°, the area is 6 and the perimeter is 12.
        ToolHost.show(triangle, 2011).enter(0, 3).enter(1, 4);

        assertEquals(5.0, number(triangle.binding.inputA), 1e-9);
        assertEquals(53.130102354, number(triangle.binding.inputB), 1e-6);
        assertEquals(36.869897646, number(triangle.binding.inputC), 1e-6);
        assertEquals(6.0, number(triangle.binding.inputD), 1e-9);
        assertEquals(12.0, number(triangle.binding.inputE), 1e-9);
        CalculatorBinding b = triangle.binding;
        // Each label sits just before its field, with the two given boxes first.
        assertInReadingOrder(b.footerLabel, b.expressionInput, b.footerValue, b.resultInput, b.labelA, b.inputA, b.labelB, b.inputB,
                b.labelC, b.inputC, b.labelD, b.inputD, b.labelE, b.inputE);
    }

    @Test
    public void rightTriangleRejectsALegLongerThanTheHypotenuse() {
        TriangleFragment triangle = new TriangleFragment();
        ToolHost host = ToolHost.show(triangle, 2011);
        // The second given value becomes the hypotenuse.
        new ValueChangeHandler(triangle, 1).invoke(1, 2);
        host.enter(0, 5).enter(1, 3);

        // With the error showing, keypadRow is gone and the label holds length_error.
        assertEquals(View.GONE, triangle.binding.keypadRow.getVisibility());
        assertEquals(triangle.getString(R.string.length_error), triangle.binding.expressionLabel.getText().toString());
        // The error stands in place of all the results; both given boxes stay.
        assertTrue(triangle.binding.expressionLabel.isShown() && triangle.binding.resultInput.isShown());
        assertFalse(triangle.binding.inputA.isShown() || triangle.binding.inputE.isShown());
    }

    @Test
    public void heronGivesAreaPerimeterAnglesAndHeights() {
        SetLabelsFragment heron = new SetLabelsFragment();
        // With sides 3, 4 and 5, s = 6, the area is √(6·3·2·1) = 6, the perimeter is 12, the
        // largest angle is 90°, and the height to side 5 is 2·6/5 = 2.4.
        ToolHost.show(heron, 2012).enter(0, 3).enter(1, 4).enter(2, 5);

        assertEquals(6.0, number(heron.binding.input4), 1e-9);
        assertEquals(12.0, number(heron.binding.input5), 1e-9);
        assertEquals(90.0, number(heron.binding.input6), 1e-9);
        assertEquals(2.4, number(heron.binding.input11), 1e-9);
        ExpressionGridBinding b = heron.binding;
        // The labels and fields alternate down the grid, from the three sides through the eight
        // results.
        assertInReadingOrder(b.label2, b.input1, b.label3, b.input2, b.label4, b.input3, b.label5, b.input4, b.label6, b.input5,
                b.label7, b.input6, b.label8, b.input7, b.label9, b.input8, b.label10, b.input9, b.label11, b.input10, b.label12, b.input11);
    }

    @Test
    public void heronReportsTheBrokenTriangleInequality() {
        SetLabelsFragment heron = new SetLabelsFragment();
        // 10 > 1 + 2 breaks the triangle inequality. The message is a string resource followed by
        // the broken form A > B + C.
        ToolHost.show(heron, 2012).enter(0, 10).enter(1, 1).enter(2, 2);

        assertEquals(View.GONE, heron.binding.container.getVisibility());
        assertTrue(heron.binding.label1.isShown() && heron.binding.input3.isShown());
        assertFalse(heron.binding.input4.isShown() || heron.binding.input11.isShown());
        // The three side boxes stay shown while the results and their container are hidden.
        assertEquals(heron.getString(2131952081) + " A > B + C", heron.binding.label1.getText().toString());
    }

    @Test
    public void heronReportsAZeroSide() {
        SetLabelsFragment heron = new SetLabelsFragment();
        // A zero side gives the same resource message with no inequality appended.
        ToolHost.show(heron, 2012).enter(0, 0).enter(1, 1).enter(2, 1);

        assertEquals(View.GONE, heron.binding.container.getVisibility());
        assertEquals(heron.getString(2131952081), heron.binding.label1.getText().toString());
    }

    @Test
    public void circleFromTheRadiusAndFromTheArea() {
        GeometryFragment circle = new GeometryFragment();
        // At radius 2 the first result is 4, and the next two are both 4π, because 2πr and πr²
        // agree when r = 2.
        ToolHost.show(circle, 2013).enter(0, 2);
        assertEquals(4.0, number(circle.binding.secondaryInput), 1e-9);
        assertEquals(4 * Math.PI, number(circle.binding.tertiaryInput), 1e-6);
        assertEquals(4 * Math.PI, number(circle.binding.quaternaryInput), 1e-6);

        // The same input read as an area.
        new CallbackDispatcher(9, circle).invoke(0, 2);
        // An area of 2 gives the radius √(2/π).
        assertEquals(Math.sqrt(2 / Math.PI), number(circle.binding.secondaryInput), 1e-6);
    }

    @Test
    public void fractionSimplifierReducesByTheCommonDivisor() {
        InputPairFragment fraction = new InputPairFragment();
        // Dividing 12/18 by the common divisor 6 gives 2 / 3, and its decimal form goes to the
        // fourth field.
        ToolHost.show(fraction, 2015).enter(0, 12).enter(1, 18);

        assertEquals("2 / 3", fraction.binding.thirdInput.getText().toString());
        assertEquals(2.0 / 3, number(fraction.binding.fourthInput), 1e-6);
    }

    @Test
    public void numberBaseConvertsADecimalNumber() {
        BaseConverterFragment base = new BaseConverterFragment();
        ToolHost.show(base, 2016);
        // Setting the text alone triggers conversion, with no enter call. 31 is 11111 in base 2,
        // 1F in base 16 and 37 in base 8.
        base.binding.expressionInput.setText("31");

        assertEquals("11111", base.binding.rowInput6.getText().toString());
        assertEquals("1F", base.binding.rowInput4.getText().toString());
        assertEquals("37", base.binding.rowInput11.getText().toString());
        // Rows in the order of the bases, each captioned before a base is chosen.
        CalculatorPadBase b = base.binding;
        // The binary row is captioned with the bin string resource.
        assertEquals(base.getString(R.string.bin), b.rowLabel5.getText().toString());
        assertInReadingOrder(b.footerLabel, b.expressionInput, b.rowLabel5, b.rowInput6, b.rowLabel3, b.rowInput4, b.rowLabel4, b.rowInput5,
                b.rowLabel6, b.rowInput7, b.rowLabel7, b.rowInput8, b.rowLabel8, b.rowInput9, b.rowLabel9, b.rowInput10,
                b.rowLabel10, b.rowInput11, b.rowLabel11, b.rowInput12, b.rowLabel12, b.rowInput13, b.rowLabel13, b.rowInput14,
                b.expressionLabel, b.rowInput1, b.rowLabel1, b.rowInput2, b.rowLabel2, b.rowInput3);
    }

    @Test
    public void numberBaseShowsZeroAndLeavesATooLargeNumberEmpty() {
        BaseConverterFragment base = new BaseConverterFragment();
        ToolHost.show(base, 2016);
        base.binding.expressionInput.setText("0");
        assertEquals("0", base.binding.rowInput6.getText().toString());

        // 4294967297 is 2^32 + 1, and for it the binary row stays empty.
        base.binding.expressionInput.setText("4294967297");
        assertEquals("", base.binding.rowInput6.getText().toString());
    }

    @Test
    public void numberBaseDropsADigitTheChosenBaseLacks() {
        BaseConverterFragment base = new BaseConverterFragment();
        ToolHost.show(base, 2016);
        // This choice makes the input binary. The digit 2 is dropped from 102, and the remaining
        // 10 converts to 2.
        new CallbackDispatcher(12, base).invoke(0, 1);
        base.binding.expressionInput.setText("102");

        assertEquals("10", base.binding.expressionInput.getText().toString());
        assertEquals("2", base.binding.rowInput6.getText().toString());
    }

    @Test
    public void randomNumbersRepeatWithinTheRange() {
        RandomNumbersFragment random = new RandomNumbersFragment();
        // Max 5, min 5 and count 3 leave only the number 5, repeated three times and joined with
        // "; ".
        ToolHost.show(random, 2017).enter(0, 5).enter(1, 5).enter(2, 3);

        assertEquals("5; 5; 5", random.binding.fourthInput.getText().toString());
        // Max, min, count and separator, then the repeats choice beside the Generate button, then the numbers.
        assertInReadingOrder(random.binding.firstInput, random.binding.secondInput, random.binding.thirdInput, random.binding.editInput,
                random.binding.footerLabel, random.binding.confirmButton, random.binding.fourthInput);
    }

    @Test
    public void uniqueRandomNumbersNeedARangeAsLargeAsTheCount() {
        RandomNumbersFragment random = new RandomNumbersFragment();
        ToolHost host = ToolHost.show(random, 2017);
        // With repeats turned off, three unique numbers cannot come from the range 1 to 2, so the
        // output stays empty.
        new SelectionChangeHandler(random, 1).invoke(0, 1);
        host.enter(0, 2).enter(1, 1).enter(2, 3);

        assertEquals("", random.binding.fourthInput.getText().toString());
    }
}
