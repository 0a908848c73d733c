package app.calculator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.synorio.calculator.ui.calculator.Calculator;

/**
 * Kind 1 follows the last step of a reveal (the fade): once it ends, the calculator has no running
 * animation left.
 */
public final class CalculatorAnimatorListener extends AnimatorListenerAdapter {
    public final Calculator calculator;
    public final int kind;

    public CalculatorAnimatorListener(Calculator calculator, int kind) {
        this.calculator = calculator;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1:
                if (calculator.currentAnimator == animation) {
                    calculator.currentAnimator = null;
                }
                return;
            default:
                return;
        }
    }
}
