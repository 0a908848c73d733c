/*
 * Animation callback shared by two screens, with kind 0 treating target as a Calculator and any
 * other kind as a CalculatorFragment. When the animation starts, that screen's view model is
 * switched to error mode. run() then sets the screen's label to the stored string resource: the
 * action label on the calculator, or the subtitle label on the fragment.
 */
package app.calculator.ui;

import animation.AnimatorCallback;
import calculator.ui.fragment.CalculatorFragment;
import state.InputMode;

import android.animation.Animator;

import com.synorio.calculator.ui.calculator.Calculator;

/**
 * Animation callback that switches the input mode to error when the animation starts and
 * changes the text displayed in the label.
 */
public final class DisplayTextTask extends AnimatorCallback {
    public final Object target;
    public final int textRes;
    public final int kind;

    /**
     * The alignment argument becomes kind, and it must agree with target's runtime type, or the
     * casts in run() and onAnimationStart() throw ClassCastException.
     */
    public DisplayTextTask(int resId, int alignment, Object target) {
        this.kind = alignment;
        this.target = target;
        textRes = resId;
    }

    /**
     * Change the current text in the label
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                var binding = ((Calculator) target).displayBinding;
                binding.actionLabel.setText(textRes);
                return;
            default:
                var binding1 = ((CalculatorFragment) target).displayBinding;
                binding1.subtitleLabel.setText(textRes);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        var target = this.target;
        var kind = this.kind;
        switch (kind) {
            case 0:
                ((Calculator) target).getCalculatorViewModel()
                        .setMode(InputMode.ERROR);
                return;
            default:
                ((CalculatorFragment) target).getViewModel()
                        .setMode(InputMode.ERROR);
        }
    }
}
