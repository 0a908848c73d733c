/*
 * Pending action for the calculator fragment: action 0 clears the display's input text, and any
 * other action does nothing beyond touching the fragment reference.
 */
package calculator.ui.fragment;

import app.databinding.ItemCardBase;

import k6.k_2;

import actions.PendingAction;

public final class ClearDisplayAction extends PendingAction {
    public final int action;
    public final CalculatorFragment fragment;

    public ClearDisplayAction(CalculatorFragment calculatorFragment, int action) {
        super();
        this.action = action;
        this.fragment = calculatorFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ItemCardBase itemCardBase = this.fragment.displayBinding;
                if (itemCardBase != null) {
                    itemCardBase.calculatorInput.setText("");
                    return;
                } else {
                    // A null displayBinding reaches k_2.i and then throw null, which raises a
                    // NullPointerException if k_2.i returns.
                    k_2.i("displayBinding");
                    throw null;
                }
            default:
                this.fragment.getClass();
                return;
        }
    }
}
