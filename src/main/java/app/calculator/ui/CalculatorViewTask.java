/*
 * Runs one of five UI steps, chosen by kind, and casts primary and secondary differently in each
 * case, so the objects passed must match the kind. Cases 0 to 2 act on a Calculator: insert a
 * history expression, remove an overlay, start an animator. Case 3 and the default remove an
 * overlay and start an animator for a CalculatorFragment.
 */
package app.calculator.ui;

import app.databinding.ItemCardBase;
import app.databinding.MainScreenBase;
import app.history.HistoryItem;
import app.overlay.OverlayView;
import app.overlay.ViewTask;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.synorio.calculator.ui.calculator.Calculator;

import calculator.ui.fragment.CalculatorFragment;
import calculator.ui.fragment.ClearDisplayAction;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorViewTask extends ViewTask {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    /**
     * Argument order must match run: kind 3 expects the fragment first and the overlay second,
     * while kind 1 expects the overlay first and the Calculator second.
     */
    public CalculatorViewTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Puts the Calculator in secondary, which fits kinds 0, 1 and 2, where run casts secondary to
     * Calculator.
     */
    public CalculatorViewTask(Calculator calculator, Object primary, int kind) {
        this.kind = kind;
        this.secondary = calculator;
        this.primary = primary;
    }

    @Override // app.overlay.ViewTask
    public final void run() {
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                // A null history item makes case 0 do nothing.
                if (((HistoryItem) primary) != null) {
                    MainScreenBase displayBinding = ((Calculator) secondary).displayBinding;
                    // An unset displayBinding throws a named error instead of a plain null
                    // dereference; the other binding checks here work the same way.
                    if (displayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                        throw null;
                    }
                    displayBinding.calculatorInput.insertText(((HistoryItem) primary).expression);
                    return;
                }
                return;
            case 1:
                MainScreenBase displayBinding2 = ((Calculator) secondary).displayBinding;
                if (displayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                displayBinding2.contentFrame.removeView((OverlayView) primary);
                return;
            case 2:
                Animator animator = (ObjectAnimator) primary;
                Calculator calculator = (Calculator) secondary;
                // The animator is recorded on the Calculator and its listener attached before
                // start, so the listener is in place for the animation's events.
                calculator.currentAnimator = animator;
                animator.addListener(new CalculatorAnimatorListener(calculator, 1));
                animator.start();
                return;
            case 3:
                ItemCardBase fragmentBinding = ((CalculatorFragment) primary).displayBinding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                fragmentBinding.contentFrame.removeView((OverlayView) secondary);
                return;
            default:
                Animator animator2 = (ObjectAnimator) secondary;
                CalculatorFragment fragment = (CalculatorFragment) primary;
                // Dereferences the fragment so a null one fails here, before the listener is
                // built.
                fragment.getClass();
                animator2.addListener(new ClearDisplayAction(fragment, 1));
                animator2.start();
                return;
        }
    }
}
