/*
 * Turns an Enter key release in the calculator input into an evaluation request for one of two
 * host types, chosen by kind. Kind 0 casts target to Calculator and evaluates only in INPUT state,
 * moving the state to EVALUATE first. Any other kind casts target to CalculatorFragment and calls
 * evaluateText. Both consume every Enter event, press and release alike, and return false for any
 * other key.
 */
package app.calculator.ui;

import app.databinding.ItemCardBase;
import app.databinding.MainScreenBase;
import kotlin.jvm.internal.Intrinsics;
import state.InputMode;

import android.view.KeyEvent;
import android.view.View;

import com.synorio.calculator.ui.calculator.Calculator;
import calculator.ui.fragment.CalculatorFragment;

public final class EnterKeyListener implements View.OnKeyListener {
    public final Object target;
    public final int kind;

    /**
     * target must match kind: a Calculator for 0, a CalculatorFragment otherwise, or the cast in
     * onKey throws.
     */
    public EnterKeyListener(int kid,final Object target){
        this.target=target;
        this.kind=kid;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean flag = false;
        switch (kind){
            case 0:{
                // 66 and 160 are KeyEvent.KEYCODE_ENTER and KEYCODE_NUMPAD_ENTER, and action 1 is
                // ACTION_UP, so a key press does nothing yet still returns true and is consumed.
                if (keyCode == 66 || keyCode == 160) {
                    if (event.getAction() == 1) {
                        Calculator t = (Calculator) target;
                        CalculatorViewModel viewModel = t.getViewModel();
                        MainScreenBase t0 = t.displayBinding;
                        if (t0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                            throw null;
                        }
                        String text = t0.calculatorInput.getCleanText();
                        Intrinsics.checkNotNullParameter(text, "text");
                        InputMode inputMode = (InputMode) viewModel.stateLiveData.getValue();
                        // This is the same guarded evaluation as kind 1 of
                        // CalculatorButtonClickListener.
                        if (inputMode == InputMode.INPUT) {
                            viewModel.postState(InputMode.EVALUATE);
                            viewModel.expressionLiveData.setValue(viewModel.storage.evaluate(text));
                        }
                    }
                    flag = true;
                }
                return flag;
            }
            default:{
                if (keyCode == 66 || keyCode == 160) {
                    if (event.getAction() == 1) {
                        CalculatorFragment t = (CalculatorFragment) target;
                        calculator.ui.fragment.CalculatorViewModel calculatorViewModel = t.getViewModel();
                        ItemCardBase t0 = t.displayBinding;
                        if (t0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                            throw null;
                        }
                        // There is no state check in this branch, so evaluateText receives
                        // every Enter release.
                        calculatorViewModel.evaluateText(t0.calculatorInput.getCleanText());
                    }
                    flag = true;
                }
                return flag;
            }
        }
    }
}
