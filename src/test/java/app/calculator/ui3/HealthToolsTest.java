/*
 * Checks the health tools, opened by tool id through ToolHost.open, by reading results from each
 * fragment's binding. Band labels are compared with resource strings fetched through the fragment,
 * so the checks hold in any language. CallbackDispatcher(n, fragment).invoke(0, index) delivers a
 * selection index to the fragment, after which its results recompute.
 */
package app.calculator.ui3;

import static app.input.ToolHost.assertInReadingOrder;
import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.callbacks.CallbackDispatcher;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthToolsTest {

    @Test
    public void bmiWithItsBandAndHealthyRange() {
        ToolHost host = ToolHost.open(3002, 0).enter(0, 70).enter(1, 175);
        HeightWeightFragment bmi = (HeightWeightFragment) host.fragment;

        // Height is entered in centimetres: 70 / 1.75² ≈ 22.86.
        assertEquals(70 / (1.75 * 1.75), number(bmi.binding.mInput3), 1e-6);
        assertEquals(bmi.getString(2131952080), bmi.binding.mLabel2.getText().toString());
        String range = bmi.binding.mLabel3.getText().toString();
        // Only the end of the healthy range is checked: it must close with " kg".
        assertEquals(" kg", range.substring(range.length() - 3));
        // Weight and height with their units, then the BMI, its band and the healthy range.
        assertInReadingOrder(bmi.binding.mInput1, bmi.binding.mLabel4, bmi.binding.mInput2, bmi.binding.mLabel1,
                bmi.binding.mInput3, bmi.binding.mLabel2, bmi.binding.mLabel3);
    }

    @Test
    public void bmiJustUnderTwentyFiveIsStillNormal() {
        // 76.4 / 1.75² ≈ 24.95
        ToolHost host = ToolHost.open(3002, 0).enter(0, 76.4).enter(1, 175);
        HeightWeightFragment bmi = (HeightWeightFragment) host.fragment;

        // 24.95 must still give the same band string as 22.86 above, so that band reaches up to
        // just under 25.
        assertEquals(bmi.getString(2131952080), bmi.binding.mLabel2.getText().toString());
    }

    @Test
    public void bmiOfThirtyOrMoreIsObese() {
        // 100 / 1.7² ≈ 34.6, above 30.
        ToolHost host = ToolHost.open(3002, 0).enter(0, 100).enter(1, 170);
        HeightWeightFragment bmi = (HeightWeightFragment) host.fragment;

        assertEquals(bmi.getString(2131952086), bmi.binding.mLabel2.getText().toString());
    }

    @Test
    public void dailyCaloriesForAManAndForAWoman() {
        ToolHost host = ToolHost.open(3003, 0).enter(0, 30).enter(1, 80).enter(2, 180);
        BmrFragment bmr = (BmrFragment) host.fragment;
        // Weight 80, height 180, age 30 under the man's formula, times the multiplier 1.396 fixed
        // here.
        assertEquals((5 * 180 + 13.75 * 80 - 6.76 * 30 + 66) * 1.396, number(bmr.binding.valueInput4), 1e-6);

        // Index 1 switches to the woman's coefficients and to the multiplier 1.334.
        new CallbackDispatcher(18, bmr).invoke(0, 1);
        assertEquals((1.85 * 180 + 9.56 * 80 - 4.68 * 30 + 655) * 1.334, number(bmr.binding.valueInput4), 1e-6);
    }

    @Test
    public void bodyFatFromBmiAndAge() {
        ToolHost host = ToolHost.open(3004, 0).enter(0, 40).enter(1, 80).enter(2, 200);
        BodyFatFragment bodyFat = (BodyFatFragment) host.fragment;
        // BMI 20: 1.2 × 20 + 0.23 × 40 − 16.2.
        assertEquals(17.0, number(bodyFat.binding.inputFour), 1e-9);
        // The gender label shows the default choice before any choice is made.
        String shown = bodyFat.binding.statusLabel.getText().toString();
        // Delivering index 0 must leave the label as it was shown, proving the default was already
        // displayed.
        new CallbackDispatcher(17, bodyFat).invoke(0, 0);
        assertEquals(bodyFat.binding.statusLabel.getText().toString(), shown);

        new CallbackDispatcher(17, bodyFat).invoke(0, 1);
        // Index 1 changes only the constant: 1.2 × 20 + 0.23 × 40 − 5.4 = 27.8.
        assertEquals(27.8, number(bodyFat.binding.inputFour), 1e-9);
    }
}
