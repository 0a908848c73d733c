/*
 * Drives the Calculator activity through its keypad views and checks the input line, the live
 * result label, the history and the angle-unit switch. press clicks each key in turn and then
 * advances the main looper by two seconds, so that posted and delayed display updates have run
 * before assertions read them. The history test also follows the result round trip: the overflow
 * menu starts CalculatorHistoryActivity for a result, and the test builds that activity from the
 * recorded intent. It then taps a row and hands the returned Intent back to the calculator.
 */
package com.synorio.calculator.ui.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryItem;
import app.historyui.HistoryAdapter;

import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.history.CalculatorHistoryActivity;

import java.time.Duration;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private static void press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void keypadExpressionGivesTheLiveResultAndEqualsShowsIt() {
        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();

        press(calculator, R.id.btn_digit_1, R.id.op_add, R.id.btn_digit_2, R.id.op_mul, R.id.btn_digit_3);
        assertEquals("1+2×3", calculator.displayBinding.calculatorInput.getCleanText());
        // Multiplication binds first, so 1+2×3 evaluates to 1+6 = 7 before equals is pressed.
        assertEquals("7", calculator.displayBinding.actionLabel.getText().toString());

        press(calculator, R.id.btn_equal);
        assertEquals("7", calculator.displayBinding.calculatorInput.getCleanText());
        // The history data is a LinkedList whose last element is the newest entry.
        HistoryItem item = (HistoryItem) ((LinkedList<?>) calculator.getViewModel().getHistory().data).getLast();
        assertEquals("1+2×3", item.expression);
        assertEquals("7", item.result);

        // Numbers are grouped as they are typed.
        press(calculator, R.id.btn_digit_1, R.id.btn_digit_2, R.id.btn_digit_3, R.id.btn_digit_4);
        // The typed digits replace the shown 7 rather than extending it, which would have given
        // 71,234.
        assertEquals("1,234", calculator.displayBinding.calculatorInput.getCleanText());

        // A bad expression shows the error message instead of a result.
        press(calculator, R.id.op_div, R.id.btn_equal);
        // 1,234÷ ends with an operator, and equals on it puts the syntax error text in the result
        // label.
        assertEquals(calculator.getString(R.string.error_syntax), calculator.displayBinding.actionLabel.getText().toString());
    }

    @Test
    public void theAngleUnitOnTheInfoLineSwitchesSinBetweenDegreesAndRadians() throws InterruptedException {
        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        press(calculator, R.id.normalKeyOne, R.id.btn_digit_3, R.id.btn_digit_0);
        assertEquals("sin(30", calculator.displayBinding.calculatorInput.getCleanText());
        // The key inserts sin( and the open parenthesis is accepted; in degrees, sin 30 = 0.5.
        assertEquals("0.5", calculator.displayBinding.actionLabel.getText().toString());

        // The info line shows the unit; tapping it offers radians (item 0) and degrees (item 1).
        TextView info = calculator.displayBinding.titleLabel;
        assertEquals(calculator.getString(R.string.degrees), info.getText().toString());
        ((Spannable) info.getText()).getSpans(0, info.length(), ClickableSpan.class)[0].onClick(info);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(0));
        // The unit change reaches the label asynchronously, so the loop polls for up to 100 rounds
        // of 20 ms, idling the main looper each time.
        for (int i = 0; i < 100 && !calculator.getString(R.string.radians).equals(info.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(calculator.getString(R.string.radians), info.getText().toString());
        // In radians, sin(30) ≈ −0.988031624093, shown with the Unicode minus sign rather than a
        // hyphen.
        assertEquals("−0.988031624093", calculator.displayBinding.actionLabel.getText().toString());
    }

    @Test
    public void historyKeepsTheCalculationAndATapReturnsTheExpression() {
        Calculator calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        // 25÷4 is evaluated and stored in the history before the menu is opened.
        press(calculator, R.id.btn_digit_2, R.id.btn_digit_5, R.id.op_div, R.id.btn_digit_4, R.id.btn_equal);

        // The overflow menu opens the history screen for a result.
        press(calculator, R.id.iconButton);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_history));
        // The history screen is started for a result, so the request carries the intent used to
        // build it and to route the result back.
        ShadowActivity.IntentForResult request = shadowOf(calculator).getNextStartedActivityForResult();

        CalculatorHistoryActivity history = Robolectric.buildActivity(CalculatorHistoryActivity.class, request.intent).setup().get();
        HistoryAdapter adapter = history.historyAdapter;
        assertEquals(1, adapter.getItemCount());
        // Nothing lays out the history list here, so a row is created and bound by hand at
        // position 0 to get a clickable item.
        RecyclerView.ViewHolder row = adapter.createViewHolder(history.binding.recyclerView, 0);
        adapter.onBindViewHolder((H0.w0_2) row, 0);
        row.itemView.findViewById(R.id.itemContainer).performClick();

        // Tapping the row finishes the screen with RESULT_OK and puts the row's expression under
        // history_expression.
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        Intent data = shadowOf(history).getResultIntent();
        assertEquals("25÷4", data.getStringExtra("history_expression"));

        // The calculator puts the returned expression in its input.
        press(calculator, R.id.btn_calculate);
        // receiveResult delivers the returned Intent to the calculator as if the history screen
        // had just finished.
        shadowOf(calculator).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertEquals("25÷4", calculator.displayBinding.calculatorInput.getCleanText());
    }
}
