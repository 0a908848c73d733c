/*
 * Checks how PercentageFragment wires its inputs: tapping an input opens a child
 * CalculatorFragment, and a choice posted as a fragment result switches the mode and recomputes.
 * The main looper is idled after each UI action because the fragment transaction and the result
 * listener run from posted work.
 */
package app.calculator.ui3;

import static app.input.ToolHost.assertInReadingOrder;
import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputAndChoiceWiringTest {

    @Test
    public void tappedInputOpensTheCalculatorAndItsAnswerBecomesTheActiveInput() {
        ToolHost host = ToolHost.open(3005, 1);
        PercentageFragment percentage = (PercentageFragment) host.fragment;
        percentage.binding.inputTwo.performClick();
        // Idling runs the pending child transaction, so the lookup by the "CalculatorFragment" tag
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(percentage.getChildFragmentManager().findFragmentByTag("CalculatorFragment"));

        host.enter(0, 200).enter(1, 15);

        // 200 plus 15 % is 230, with 30 of tax.
        assertEquals(230.0, number(percentage.binding.inputThree), 1e-9);
        assertEquals(30.0, number(percentage.binding.inputFour), 1e-9);
        // Price and tax rate in the input card, then the result and the tax in the results card.
        assertInReadingOrder(percentage.binding.inputOne, percentage.binding.inputTwo, percentage.binding.inputThree, percentage.binding.inputFour);
        // The tapped inputTwo stays active and inputOne does not.
        assertTrue(percentage.binding.inputTwo.isActive());
        assertFalse(percentage.binding.inputOne.isActive());
    }

    @Test
    public void choiceMadeInTheDialogSwitchesTheMode() {
        PercentageFragment percentage = new PercentageFragment();
        ToolHost host = ToolHost.show(percentage, 1).enter(0, 230).enter(1, 15);

        Bundle choice = new Bundle();
        choice.putInt("input_id", 0);
        choice.putInt("selected_item", 1);
        // The bundle carries the input index and the picked item under the keys the fragment
        // reads; posted on the child manager under CHOICE_RESULT_KEY, it reaches the listener once
        // the looper runs.
        percentage.getChildFragmentManager().setFragmentResult(util.DialogUtils.CHOICE_RESULT_KEY, choice);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, percentage.modeIndex);
        // Mode 1 takes 15 % back out of 230: 230 / 1.15 = 200, and the tax is 230 − 200 = 30.
        assertEquals(200.0, number(percentage.binding.inputThree), 1e-9);
        assertEquals(30.0, number(percentage.binding.inputFour), 1e-9);
    }
}
