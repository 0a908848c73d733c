package app.calculator.ui;

import animation.AnimatorCallback;
import app.databinding.MainScreenBase;
import state.InputMode;

import com.synorio.calculator.ui.calculator.Calculator;

/**
 * Animation callback that resets the action label and displays the result in the expression
 * input field.
 */
public final class ResultDisplayTask extends AnimatorCallback {
    public final MainScreenBase binding;
    public final String result;
    public final int textColor;
    public final Calculator calculator;

    public ResultDisplayTask(MainScreenBase binding, int textColor, String result, Calculator calculator) {
        this.binding = binding;
        this.textColor = textColor;
        this.result = result;
        this.calculator = calculator;
    }

    /**
     * The result is displayed after resetting the label's pivot, colour, scale and translation
     * and the input field's translation
     */
    @Override
    public final void run() {
        var binding = this.binding;
        var textColor = this.textColor;
        var result = this.result;
        var calculator = this.calculator;

        var label = binding.actionLabel;
        // Integer division: an odd height such as 45 puts the pivot at 22, not 22.5.
        label.setPivotY(label.getHeight() / 2);
        var actionLabel = binding.actionLabel;
        actionLabel.setTextColor(textColor);
        actionLabel.setScaleX(1.0f);
        actionLabel.setScaleY(1.0f);
        // Translations are zeroed so the label and the input start the next animation from their
        // laid-out positions.
        actionLabel.setTranslationX(0.0f);
        actionLabel.setTranslationY(0.0f);
        var calculatorInput = binding.calculatorInput;
        calculatorInput.setTranslationY(0.0f);
        calculatorInput.setText(result);

        // The mode changes only after the result text is in the input field.
        calculator.getCalculatorViewModel().setMode(InputMode.RESULT);
    }
}
