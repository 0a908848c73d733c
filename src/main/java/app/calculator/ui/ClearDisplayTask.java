package app.calculator.ui;

import animation.AnimatorCallback;

import com.synorio.calculator.ui.calculator.Calculator;

/**
 * Animation callback that either clears the calculator input field and increases the history's
 * counter, or drops the calculator's pending task.
 */
public final class ClearDisplayTask extends AnimatorCallback {

    public final Calculator calculator;
    public final int kind;

    public ClearDisplayTask(Calculator calculator, int kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final void run() {

        // Kind 0 also raises the history's count alongside clearing the input. Every other kind
        // only drops the pending task.
        switch (kind) {
            case 0:
                var binding = calculator.displayBinding;
                binding.calculatorInput.setText("");
                calculator.getCalculatorViewModel().getHistory().count++;
                return;
            default:
                calculator.pendingTask = null;
        }
    }
}
