/*
 * Click handler for the calculator fragment. Action 0 dismisses the fragment's dialog if one
 * exists. Any other action gives optional haptic feedback and asks the view model to evaluate the
 * cleaned input text.
 */
package calculator.ui.fragment;

import app.databinding.ItemCardBase;

import android.app.Dialog;
import android.view.View;

import k6.k_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final CalculatorFragment fragment;

    public ButtonClickListener(CalculatorFragment calculatorFragment, int action) {
        this.action = action;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                k_2.b(view);
                CalculatorFragment calculatorFragment = this.fragment;
                if (calculatorFragment.getViewModel().hapticFeedbackEnabled) {
                    // 0 is HapticFeedbackConstants.LONG_PRESS, and feedback is given only when the
                    // view model's flag is set.
                    view.performHapticFeedback(0);
                }
                CalculatorViewModel viewModel = calculatorFragment.getViewModel();
                ItemCardBase itemCardBase = calculatorFragment.displayBinding;
                if (itemCardBase != null) {
                    viewModel.evaluateText(itemCardBase.calculatorInput.getCleanText());
                    return;
                } else {
                    // If k_2.i returns, throw null raises a NullPointerException, so a click while
                    // displayBinding is null fails here.
                    k_2.i("displayBinding");
                    throw null;
                }
        }
    }
}
