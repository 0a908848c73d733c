/*
 * Shows each interest fragment alone with ToolHost.show and its sub id, enters values and compares
 * the results with closed-form numbers.
 */
package interest;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.callbacks.CallbackDispatcher;
import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterestToolsTest {

    @Test
    public void simpleInterestGrowsLinearly() {
        SimpleInterestFragment simple = new SimpleInterestFragment();
        // 1000 at 5 for 2: interest 1000 × 0.05 × 2 = 100 and total 1100.
        ToolHost.show(simple, 300801).enter(0, 1000).enter(1, 5).enter(2, 2);

        assertEquals(1100.0, number(simple.binding.fourthInput), 1e-9);
        assertEquals(100.0, number(simple.binding.fifthInput), 1e-9);
    }

    @Test
    public void compoundInterestMonthlyOverMonths() {
        CompoundInterestFragment compound = new CompoundInterestFragment();
        ToolHost host = ToolHost.show(compound, 300802);
        // The two choice callbacks pick the options this test needs; the expected total below
        // assumes 12 monthly periods.
        CallbackDispatcher choice = new CallbackDispatcher(24, compound);
        choice.invoke(0, 0);
        choice.invoke(1, 1);
        host.enter(0, 1000).enter(1, 5).enter(2, 12);

        // 1000 × (1 + 0.05 / 12)^12 is about 1051.16, so the interest is about 51.16.
        double total = 1000 * Math.pow(1 + 0.05 / 12, 12);
        assertEquals(total, number(compound.binding.inputFour), 1e-6);
        assertEquals(total - 1000, number(compound.binding.inputFive), 1e-6);
    }
}
