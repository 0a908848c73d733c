/*
 * Checks list-based tools opened through ToolHost: the means of a list of values, greatest common
 * factor with least common multiple, prime factorisation with the next prime, and decimal to
 * fraction. Each test opens a tool, enters a value per row with enter, and reads the result fields
 * as numbers or as text. The edge cases are removing a row, negative, fractional and zero inputs,
 * and many small values.
 */
package app.calc.ui;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.converter.sheet.InputValuesAdapter;
import app.input.ToolHost;
import testing.WindowTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListToolsTest {

    @Test
    public void averageGivesTheThreeMeans() {
        // For 2 and 8 the arithmetic mean is 5, the geometric mean √16 = 4, and the harmonic mean
        // 2/(1/2+1/8) = 3.2.
        ToolHost host = ToolHost.open(2003, 0).enter(0, 2).enter(1, 8);
        StatisticsFragment average = (StatisticsFragment) host.fragment;

        // the two values added are listed
        assertEquals(2, average.binding.recyclerView.getChildCount());
        assertEquals(5.0, number(average.binding.firstInput), 1e-9);
        assertEquals(4.0, number(average.binding.secondInput), 1e-6);
        assertEquals(3.2, number(average.binding.thirdInput), 1e-9);
    }

    @Test
    public void removingAMiddleValueRenumbersTheRowsBelowIt() {
        ToolHost host = ToolHost.open(2003, 0).enter(0, 2).enter(1, 8).enter(2, 4);
        StatisticsFragment average = (StatisticsFragment) host.fragment;
        RecyclerView list = average.binding.recyclerView;

        // Tapping row 1's second label removes the value 8, leaving 2 and 4. The rows are
        // renumbered 1 and 2, and the mean becomes (2+4)/2 = 3.
        WindowTouch.tap(((InputValuesAdapter.Holder) list.findViewHolderForAdapterPosition(1)).getLabel2());

        assertEquals(2, list.getAdapter().getItemCount());
        for (int position = 0; position < 2; position++) {
            InputValuesAdapter.Holder row = (InputValuesAdapter.Holder) list.findViewHolderForAdapterPosition(position);
            assertEquals(String.valueOf(position + 1), row.getLabel1().getText().toString());
        }
        assertEquals(3.0, number(average.binding.firstInput), 1e-9);
    }

    @Test
    public void averageLeavesTheGeometricMeanOfANegativeProductEmpty() {
        // The mean of -2 and 8 is 3, but their product, -16, has no real square root, so the
        // geometric mean box stays empty.
        ToolHost host = ToolHost.open(2003, 0).enter(0, -2).enter(1, 8);
        StatisticsFragment average = (StatisticsFragment) host.fragment;

        assertEquals(3.0, number(average.binding.firstInput), 1e-9);
        assertEquals("", average.binding.secondInput.getText().toString());
    }

    @Test
    public void averageOfManySmallValuesKeepsAFiniteGeometricMean() {
        ToolHost host = ToolHost.open(2003, 0);
        // Fifteen values of 0.001 have the product 1e-45, whose fifteenth root is 0.001.
        for (int i = 0; i < 15; i++) {
            host.enter(i, 0.001);
        }
        StatisticsFragment average = (StatisticsFragment) host.fragment;

        assertEquals(0.001, number(average.binding.secondInput), 1e-9);
    }

    @Test
    public void greatestCommonFactorAndLeastCommonMultiple() {
        // For 4 and 6 the factor is 2 and the multiple is 4×6/2 = 12.
        ToolHost host = ToolHost.open(2014, 0).enter(0, 4).enter(1, 6);
        GcdLcmFragment gcdLcm = (GcdLcmFragment) host.fragment;

        assertEquals(2, gcdLcm.binding.list.getChildCount());
        assertEquals(2.0, number(gcdLcm.binding.firstInput), 1e-9);
        assertEquals(12.0, number(gcdLcm.binding.secondInput), 1e-9);
    }

    @Test
    public void aFractionalValueGivesTheGreatestCommonFactorAlone() {
        // 3 is 2×1.5, so the factor is 1.5. The multiple box stays empty when a value is
        // fractional.
        ToolHost host = ToolHost.open(2014, 0).enter(0, 1.5).enter(1, 3);
        GcdLcmFragment gcdLcm = (GcdLcmFragment) host.fragment;

        assertEquals(1.5, number(gcdLcm.binding.firstInput), 1e-9);
        assertEquals("", gcdLcm.binding.secondInput.getText().toString());
    }

    @Test
    public void aZeroValueMakesTheLeastCommonMultipleZero() {
        // gcd(0, 6) = 6, and the only multiple shared with 0 is 0.
        ToolHost host = ToolHost.open(2014, 0).enter(0, 0).enter(1, 6);
        GcdLcmFragment gcdLcm = (GcdLcmFragment) host.fragment;

        assertEquals(6.0, number(gcdLcm.binding.firstInput), 1e-9);
        assertEquals(0.0, number(gcdLcm.binding.secondInput), 1e-9);
    }

    @Test
    public void primeFactorisationAndNextPrimeOfACompositeNumber() {
        // 360 = 2³×3²×5. The next prime is 367, since 361 = 19², 363 = 3×121 and 365 = 5×73, and
        // 362, 364 and 366 are even.
        ToolHost host = ToolHost.open(2010, 0).enter(0, 360);
        HiltPrimeFragment prime = (HiltPrimeFragment) host.fragment;

        // The title is compared with a string resource, and a composite input and a prime input
        // expect different ids.
        assertEquals(prime.getString(2131952275), prime.binding.titleText.getText().toString());
        assertEquals("2 × 2 × 2 × 3 × 3 × 5", prime.binding.secondInput.getText().toString());
        assertEquals(367.0, number(prime.binding.thirdInput), 1e-9);
    }

    @Test
    public void aPrimeIsItsOwnFactorisationAndTheNextPrimeFollowsIt() {
        // The prime 13 factors as itself alone. The next prime is 17, so 13 itself does not count
        // and 14 to 16 are composite.
        ToolHost host = ToolHost.open(2010, 0).enter(0, 13);
        HiltPrimeFragment prime = (HiltPrimeFragment) host.fragment;

        assertEquals(prime.getString(2131952274), prime.binding.titleText.getText().toString());
        assertEquals("13", prime.binding.secondInput.getText().toString());
        assertEquals(17.0, number(prime.binding.thirdInput), 1e-9);
    }

    @Test
    public void decimalToFractionByContinuedFractions() {
        ToolHost host = ToolHost.open(2009, 0).enter(0, 0.75);
        FractionInputFragment fraction = (FractionInputFragment) host.fragment;

        // 0.75 becomes 3/4, written with spaces around the slash.
        assertEquals("3 / 4", fraction.binding.secondInput.getText().toString());
    }

    @Test
    public void negativeDecimalKeepsItsSignInFront() {
        ToolHost host = ToolHost.open(2009, 0).enter(0, -0.5);
        FractionInputFragment fraction = (FractionInputFragment) host.fragment;

        // The sign goes on the numerator.
        assertEquals("-1 / 2", fraction.binding.secondInput.getText().toString());
    }
}
