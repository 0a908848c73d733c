/*
 * Drives the percentage tool screens through ToolHost: show attaches a fragment under a tool id,
 * enter types a number into the input at an index, and number reads a box back as a double. One
 * fragment class serves several tool ids, so the id passed to show selects the formula:
 * MarkupFragment serves 200101 and 200102, and TaxFragment serves 200104 and 200105.
 */
package app.calculator.ui2;

import static app.input.ToolHost.assertInReadingOrder;
import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercentageToolsTest {

    @Test
    public void decreaseByPercentGivesTheTotalAndThePart() {
        MarkupFragment markup = new MarkupFragment();
        // 80 decreased by 25 %: the part is 80 × 0.25 = 20 and the total is 80 − 20 = 60.
        ToolHost.show(markup, 200101).enter(0, 80).enter(1, 25);

        assertEquals(60.0, number(markup.binding.inputThree), 1e-9);
        assertEquals(20.0, number(markup.binding.inputFour), 1e-9);
        // The two given values, then the two results, each box under or beside its own caption.
        assertInReadingOrder(markup.binding.textOne, markup.binding.inputOne, markup.binding.textTwo, markup.binding.inputTwo,
                markup.binding.textThree, markup.binding.inputThree, markup.binding.textFive, markup.binding.inputFour);
    }

    @Test
    public void increaseByPercentAddsThePart() {
        MarkupFragment markup = new MarkupFragment();
        ToolHost.show(markup, 200102).enter(0, 80).enter(1, 25);

        // Same inputs under 200102: 80 + 20 = 100.
        assertEquals(100.0, number(markup.binding.inputThree), 1e-9);
    }

    @Test
    public void percentOfAValue() {
        DiscountFragment discount = new DiscountFragment();
        ToolHost.show(discount, 200103).enter(0, 15).enter(1, 200);

        // 15 % of 200 = 30.
        assertEquals(30.0, number(discount.binding.thirdInput), 1e-9);
    }

    @Test
    public void whatPercentOneValueIsOfAnother() {
        TaxFragment tax = new TaxFragment();
        ToolHost.show(tax, 200104).enter(0, 30).enter(1, 120);

        // 30 / 120 × 100 = 25.
        assertEquals(25.0, number(tax.binding.thirdInput), 1e-9);
    }

    @Test
    public void percentChangeFromTheFirstValueToTheSecond() {
        TaxFragment tax = new TaxFragment();
        ToolHost.show(tax, 200105).enter(0, 80).enter(1, 100);

        // (100 − 80) / 80 × 100 = 25.
        assertEquals(25.0, number(tax.binding.thirdInput), 1e-9);
    }
}
