/*
 * Serves two callbacks for the calculator screen. h takes an activity result and, when it is
 * successful and carries a history_expression extra, inserts that text into the calculator input.
 * onMenuItemClick answers one menu item id by building and showing a confirmation dialog through
 * h4.b_2, and declines every other id.
 */
package app.calculator.ui;

import app.databinding.MainScreenBase;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.synorio.calculator.ui.calculator.Calculator;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;
import o.Y0_2;

public final class CalculatorMenuHandler implements e.b_2, Y0_2 {
    public final Calculator calculator;

    public CalculatorMenuHandler(Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void h(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        String str = null;
        // -1 is Activity.RESULT_OK; a cancelled result, a missing intent or a missing extra leaves
        // the input untouched.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                str = intent.getStringExtra("history_expression");
            }
            if (str != null) {
                MainScreenBase t = calculator.displayBinding;
                if (t == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                t.calculatorInput.insertText(str);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Returning false for any other id reports the click as not consumed.
        if (menuItem.getItemId() != 2131296728) {
            return false;
        }
        Context context  = calculator;
        h4.b_2 builder = new h4.b_2(context);
        int titleResId = 2131951657;
        String message = context.getString(2131951697);
        String yesText = context.getString(2131951780);
        // The clear listener is built with the context. The yes text is paired with
        // DismissClickListener(0) through D.
        DataActionListener listener = new DataActionListener(0, context);
        DismissClickListener cancelListener = new DismissClickListener(0);
        builder.F(titleResId);
        builder.setMessage(context.getText(2131951698));
        // The string held in message labels the positive button, which runs DataActionListener
        // kind 0.
        builder.setPositiveButton(message, listener);
        builder.D(yesText, cancelListener);
        builder.s();
        return true;
    }
}
