/*
 * Reacts to values delivered through the single w callback, with kind choosing how the value is
 * read and applied to the calculator screen. Kind 0 takes a Boolean and, when it is true and a
 * premium state is present, applies the entitlement to the ads controller and launches a
 * view-model flag update with its negation. Kind 1 recolours the input and action label for the
 * ERROR state, or back to their normal colours. Kind 2 turns an EvaluateResult into a live
 * preview, an error message, or an animated hand-off of the result; the default kind toggles two
 * fixed groups of buttons.
 */
package app.calculator.ui;

import app.databinding.MainScreenBase;
import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;
import app.database.PremiumVersion;
import ads.AdsController;
import anim.TextColorUpdater;
import state.InputMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import com.synorio.calculator.ui.calculator.Calculator;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.google.android.gms.internal.measurement.J1_2;

public final class CalculatorStateObserver implements j6.b_2 {
    public final int kind;
    public final Calculator calculator;

    public CalculatorStateObserver(Calculator calculatorFragment, int kid) {
        this.kind=kid;
        this.calculator = calculatorFragment;
    }

    @Override
    public final Object w(final Object object) {
        switch (kind){
            case 0: {
                Boolean bool = (Boolean) object;
                Unit unitValue= Unit.INSTANCE;
                if (bool) {
                    // Nothing happens when the flag is false or the premium state has no value
                    // yet.
                    PremiumVersion premiumVersion = (PremiumVersion) calculator.getViewModel().adActivityDelegate.premiumState().getValue();
                    if (premiumVersion != null) {
                        // A null ads controller only skips applyPremium; the view-model flag is
                        // still updated.
                        AdsController temp = (AdsController) calculator.adsController.getValue();
                        boolean z = premiumVersion.entitled;
                        if(temp!=null)
                        {
                            temp.applyPremium(z);
                        }
                        CalculatorViewModel viewModel = calculator.getViewModel();
                        // The flag is set to the opposite of entitled, launched on a scope taken
                        // from h0_2.i of the view model without waiting for it.
                        C7.z_2.r(h0_2.i(viewModel), null, (scope, continuation) -> SetFlagCoroutineKt.setFlag(viewModel, !z, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return unitValue;
            }case 1: {
            Unit unitValue = Unit.INSTANCE;
            InputMode inputMode = (InputMode) object;
            if (inputMode == InputMode.ERROR) {
                MainScreenBase t = calculator.displayBinding;
                if (t == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                // In ERROR the input and the action label share one colour taken from J1_2.r with
                // a single attribute id; in any other state each view gets its own attribute.
                int intFromColorAttr = J1_2.r(t.calculatorInput, 2130968821);
                calculator.displayBinding.calculatorInput.setTextColor(intFromColorAttr);
                calculator.displayBinding.actionLabel.setTextColor(intFromColorAttr);
            } else {
                MainScreenBase t1 = calculator.displayBinding;
                if (t1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                    throw null;
                }
                TextView displayEditText = t1.calculatorInput;
                displayEditText.setTextColor(J1_2.r(displayEditText, 2130968837));
                calculator.displayBinding.actionLabel.setTextColor(J1_2.r(calculator.displayBinding.actionLabel, 2130968839));
            }
            return unitValue;
        }case 2: {
            EvaluateResult evaluateResult = (EvaluateResult) object;
            Unit unitValue = Unit.INSTANCE;
            // A null result changes nothing.
            if (evaluateResult != null) {
                Object state = calculator.getViewModel().stateLiveData.getValue();
                String expression = evaluateResult.expression;
                String result = evaluateResult.result;
                // In INPUT the action label acts as a live preview: it shows the formatted result
                // only when it differs from the expression after SolverHolder.normalize, otherwise
                // it is cleared, so an expression "5" whose result is "5" leaves the label empty.
                if (state == InputMode.INPUT) {
                    if (result != null && !SolverHolder.normalize(result).equals(SolverHolder.normalize(expression))) {
                        MainScreenBase t8 = calculator.displayBinding;
                        if (t8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                            throw null;
                        }
                        ExpressionFormatter equationFormatter2 = t8.calculatorInput.getEquationFormatter();
                        SolverHolder solver2 = t8.calculatorInput.getSolver();
                        Intrinsics.checkNotNullParameter(equationFormatter2, "equationFormatter");
                        String result2;
                        // Without a solver the raw result is used; with one, it is reformatted
                        // with -1 as the third argument.
                        if (solver2 != null) {
                            result2 = equationFormatter2.formatExpression(solver2, result, -1);
                        } else {
                            result2 = result;
                        }
                        String formatted = ExpressionFormatter.insertSupScripts(result2);
                        Intrinsics.checkNotNullExpressionValue(formatted, "insertSupScripts(...)");
                        t8.actionLabel.setText(formatted);
                    } else {
                        MainScreenBase t9 = calculator.displayBinding;
                        if (t9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                            throw null;
                        }
                        t9.actionLabel.setText(null);
                    }
                } else {
                    // Outside INPUT, an error resource id other than -1 marks a failed evaluation;
                    // -1 means success and leads to the history save below.
                    int resourceId = evaluateResult.errorResourceId;
                    if (resourceId != -1) {
                        // Outside EVALUATE the error text goes straight into the action label;
                        // during EVALUATE the id is handed instead to revealWithColor from the
                        // equal button, together with a DisplayTextTask that carries it.
                        if (calculator.getViewModel().stateLiveData.getValue() != InputMode.EVALUATE) {
                            MainScreenBase t6 = calculator.displayBinding;
                            if (t6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                                throw null;
                            }
                            t6.actionLabel.setText(resourceId);
                        } else {
                            View view = calculator.equalButton;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("equalButton");
                                throw null;
                            }
                            calculator.revealWithColor(view, 2130968821, new DisplayTextTask(resourceId, 0, calculator));
                        }
                    } else if (calculator.getViewModel().saveToHistory(expression, result)) {
                        MainScreenBase t5 = calculator.displayBinding;
                        if (t5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                            throw null;
                        }
                        // The overlay is hidden even when result is null, in which case no
                        // animation starts.
                        t5.displayOverlay.hide();
                        if (result != null) {
                            final MainScreenBase t7 = calculator.displayBinding;
                            if (t7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("displayBinding");
                                throw null;
                            }
                            CalculatorEditText editText = t7.calculatorInput;
                            final float measureText = editText.textSizeFor(result);
                            final TextView editText2 = t7.actionLabel;
                            final float textSize = editText2.getTextSize();
                            // scale that makes the result text match the input text size
                            final float f = measureText / textSize;
                            // f3 shifts the label by half its width minus its right padding, times
                            // (1 - f); for example, with f = 48 / 24 = 2, a width of 400 and a
                            // padding of 20, f3 = 180 × -1 = -180 px.
                            final float f3 = (editText2.getWidth() / 2.0f - editText2.getPaddingRight()) * (1.0f - f);
                            // f2 is the label's scaled content height; f5 centres it within the
                            // input's content area, then moves it up by the input's height,
                            // corrected by the input's top padding minus the label's scaled top
                            // padding.
                            final float f2 = (editText2.getHeight() - editText2.getPaddingTop() - editText2.getPaddingBottom()) * f;
                            float f5 = (editText.getHeight() - editText.getPaddingTop() - editText.getPaddingBottom() - f2) / 2
                                    + (-editText.getHeight() - editText2.getPaddingTop() * f + editText.getPaddingTop());
                            // A TRANSLATION_Y of minus its bottom coordinate moves the input up
                            // while the label moves into its place.
                            final float f6 = -((float) editText.getBottom());
                            final int displayResultTextColor = editText2.getCurrentTextColor();
                            final int inputTextColor = editText.getCurrentTextColor();
                            // The label colour animates from its current colour to the input's
                            // colour, applied through TextColorUpdater kind 1 on the binding.
                            ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), displayResultTextColor, inputTextColor);
                            ofObject.addUpdateListener(new TextColorUpdater(1, t7));
                            ExpressionFormatter equationFormatter = editText.getEquationFormatter();
                            SolverHolder solver = editText.getSolver();
                            Intrinsics.checkNotNullParameter(equationFormatter, "equationFormatter");
                            // The formatted result is set before the animation starts, so the
                            // scaled label already shows it.
                            editText2.setText(ExpressionFormatter.insertSupScripts(solver != null ? equationFormatter.formatExpression(solver, result, -1) : result));
                            // A pivot at the top centre keeps the top edge fixed while scaling and
                            // keeps the text centred horizontally, which the translations above
                            // rely on.
                            editText2.setPivotX(editText2.getWidth() / 2);
                            editText2.setPivotY(0.0f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(ofObject, ObjectAnimator.ofFloat(editText2, View.SCALE_X, f), ObjectAnimator.ofFloat(editText2, View.SCALE_Y, f), ObjectAnimator.ofFloat(editText2, View.TRANSLATION_X, f3), ObjectAnimator.ofFloat(editText2, View.TRANSLATION_Y, f5), ObjectAnimator.ofFloat(editText, View.TRANSLATION_Y, f6));
                            // The duration comes from an integer resource and applies to all six
                            // animators.
                            animatorSet.setDuration((long) calculator.getResources().getInteger(2131361798));
                            // The set is stored in calculator.currentAnimator before it starts;
                            // ResultDisplayTask gets the label's original colour and the result,
                            // and ClearDisplayTask kind 1 is attached after it.
                            animatorSet.addListener(new ResultDisplayTask(t7,displayResultTextColor,result,calculator));
                            calculator.currentAnimator = animatorSet;
                            animatorSet.addListener(new ClearDisplayTask(calculator, 1));
                            animatorSet.start();
                        }
                    } else if (calculator.getViewModel().stateLiveData.getValue() == InputMode.EVALUATE) {
                        calculator.getViewModel().postState(InputMode.INPUT);
                    }
                }
            }
            return unitValue;
        }
            default: {
                   Boolean bool = (Boolean) object;
                   Unit unitValue= Unit.INSTANCE;

                   // A null Boolean throws here; the two id groups always receive opposite flags,
                   // so true passes true to the first group and false to the second.
                   Intrinsics.checkNotNull(bool);
                   calculator.setButtonsVisible(bool, 2131296556, 2131296550, 2131296559, 2131296552, 2131296557, 2131296551, 2131296560, 2131296803);
                   calculator.setButtonsVisible(!bool, 2131296555, 2131296549, 2131296558, 2131296553, 2131296554, 2131296807, 2131296420, 2131296813);
                return unitValue;
                }
            }
    }
}
