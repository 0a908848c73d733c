package app.calculator.ui;

import app.databinding.MainScreenBase;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.synorio.calculator.ui.calculator.Calculator;

import kotlin.jvm.internal.Intrinsics;
import o.Y0_2;

public final class CalculatorMenuHandler implements e.b_2, Y0_2 {
    public final Calculator calculator;

    public CalculatorMenuHandler(Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void h(Object obj) {
        e.a_2 activityResult = (e.a_2) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        String str = null;
        if (activityResult.v == -1) {
            Intent intent = activityResult.w;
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
        // Only one menu item is handled here. Returning false leaves every other item to other
        // handlers.
        if (menuItem.getItemId() != 2131296728) {
            return false;
        }
        Context context  = calculator;
        h4.b_2 builder = new h4.b_2(context);
        int titleResId = 2131951657;
        String message = context.getString(2131951697);
        String yesText = context.getString(2131951780);
        // PositiveButtonListener is built with the context. The yes text is paired with
        // BaseToolbarRecyclerBinding(0) through D.
        PositiveButtonListener listener = new PositiveButtonListener(0, context);
        BaseToolbarRecyclerBinding cancelListener = new BaseToolbarRecyclerBinding(0);
        builder.F(titleResId);
        h.b_2 dialog=(h.b_2) builder.x;
        dialog.f = dialog.a.getText(2131951698);
        dialog.g = message;
        dialog.h = listener;
        builder.D(yesText, cancelListener);
        builder.s();
        return true;
    }
}
