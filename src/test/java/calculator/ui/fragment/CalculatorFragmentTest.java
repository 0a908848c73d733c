/*
 * Opens CalculatorFragment as a dialog over the Calculator activity with the arguments an input
 * passes, then checks the Bundle it sends back through the fragment result API. The listener is
 * registered on the activity's fragment manager under input_result_key before the dialog is shown.
 * It stores the delivered Bundle in received for the assertions.
 */
package calculator.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.Calculator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    /**
     * A one-slot array lets the listener lambda store the result; JUnit 4 makes a new test
     * instance per method, so it starts null in every test.
     */
    private final Bundle[] received = new Bundle[1];

    /** The input calculator opened on an amount, as an input opens it. */
    private CalculatorFragment open(String amount) {
        Calculator host = Robolectric.buildActivity(Calculator.class).setup().get();
        host.getSupportFragmentManager().setFragmentResultListener("input_result_key", host, (key, result) -> received[0] = result);

        CalculatorFragment fragment = new CalculatorFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("input_id", 7);
        arguments.putString("input_data", "Weight");
        arguments.putString("input_current_result", amount);
        fragment.setArguments(arguments);
        fragment.show(host.getSupportFragmentManager(), "calculator");
        // Idling runs the pending fragment transaction, so the dialog's view exists when the
        // fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void inputCalculatorReturnsItsResultBundle() {
        CalculatorFragment fragment = open("12");
        View view = fragment.requireView();
        assertEquals("12", fragment.displayBinding.calculatorInput.getCleanText());
        for (int key : new int[] {R.id.op_mul, R.id.btn_digit_3, R.id.btn_equal}) {
            view.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(7, received[0].getInt("input_id"));
        // The shown 12 starts the expression, so 12×3 = 36 is returned along with the same
        // input_id 7 that the arguments carried.
        assertEquals(36.0, received[0].getDouble("result"), 0.0);
    }

    @Test
    public void thePercentKeyFollowsTheShownAmount() {
        CalculatorFragment fragment = open("50");
        fragment.requireView().findViewById(R.id.key_extra).performClick();

        // The percent key applies to the amount already shown and is appended to it.
        assertEquals("50%", fragment.displayBinding.calculatorInput.getCleanText());
    }

    @Test
    public void aLongAmountStaysShownUntilConfirmed() {
        CalculatorFragment fragment = open("22.369362920544024");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Two seconds of idle time pass without the dialog closing or a result being sent. Only
        // the equals key below delivers the amount, which is compared within 1e-8.
        assertTrue(fragment.getDialog().isShowing());
        assertNull(received[0]);
        assertEquals("22.369362920544024", fragment.displayBinding.calculatorInput.getCleanText());

        fragment.requireView().findViewById(R.id.btn_equal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(22.369362920544024, received[0].getDouble("result"), 1e-8);
    }
}
