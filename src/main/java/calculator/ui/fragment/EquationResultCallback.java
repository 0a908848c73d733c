/*
 * Receives an EvaluateResult for a given position and updates the calculator display according to
 * the view model's mode. In INPUT mode it shows a formatted preview of the result in the subtitle.
 * In other modes it shows an error, plays a reveal from the equal button, or passes either the
 * expression or the result to onResultReceived after checking the repository's cached result.
 */
package calculator.ui.fragment;

import app.databinding.ItemCardBase;

import app.calc.ExpressionFormatter;
import app.calc.SolverHolder;

import app.calculator.ui.DisplayTextTask;
import app.calculator.ui.EvaluateResult;

import state.InputMode;

import kotlin.Unit;

import calctext.strings.CalcStrings;

import android.text.TextUtils;
import android.view.View;

import k6.k_2;

public final class EquationResultCallback implements j6.b_2 {
    public final CalculatorFragment fragment;
    public final int position;

    public EquationResultCallback(CalculatorFragment calculatorFragment, int position) {
        this.fragment = calculatorFragment;
        this.position = position;
    }

    @Override
    public final Object w(Object obj) {
        EvaluateResult evaluateResult = (EvaluateResult) obj;
        // A null result changes nothing, but Unit is still returned.
        if (evaluateResult != null) {
            CalculatorFragment calculatorFragment = this.fragment;
            if (calculatorFragment.getViewModel().modeState.getValue() == InputMode.INPUT) {
                String expression = evaluateResult.expression;
                String propertyName = CalcStrings.propertyName;
                String result = evaluateResult.result;
                // The subtitle is cleared when there is no result or when the result equals the
                // expression after normalizing, e.g. expression "5" with result "5", so the
                // preview never just repeats the input.
                if (result == null || SolverHolder.normalize(result).equals(SolverHolder.normalize(expression))) {
                    ItemCardBase itemCardBase = calculatorFragment.displayBinding;
                    if (itemCardBase != null) {
                        itemCardBase.subtitleLabel.setText((CharSequence) null);
                    } else {
                        k_2.i(propertyName);
                        throw null;
                    }
                } else {
                    ItemCardBase itemCardBase2 = calculatorFragment.displayBinding;
                    if (itemCardBase2 != null) {
                        ExpressionFormatter equationFormatter = itemCardBase2.calculatorInput.getEquationFormatter();
                        ItemCardBase itemCardBase3 = calculatorFragment.displayBinding;
                        if (itemCardBase3 != null) {
                            SolverHolder solver = itemCardBase3.calculatorInput.getSolver();
                            k_2.e(equationFormatter, "equationFormatter");
                            // With a solver, the result is formatted first, with -1 as the last
                            // argument; without one, the raw result is used. Superscripts are
                            // inserted in both cases.
                            String formatted = ExpressionFormatter.insertSupScripts(solver != null ? ExpressionFormatter.formatExpression(solver, result, -1) : result);
                            k_2.d(formatted, "insertSupScripts(...)");
                            itemCardBase2.subtitleLabel.setText(formatted);
                        } else {
                            k_2.i(propertyName);
                            throw null;
                        }
                    } else {
                        k_2.i(propertyName);
                        throw null;
                    }
                }
            } else {
                InputMode inputMode = InputMode.EVALUATE;
                String expression = evaluateResult.expression;
                String result = evaluateResult.result;
                int errorResourceId = evaluateResult.errorResourceId;
                // -1 marks the absence of an error.
                if (errorResourceId != -1) {
                    // Outside EVALUATE mode the error resource is simply set on the subtitle; in
                    // EVALUATE mode it is shown through a reveal animation started from the equal
                    // button, using a DisplayTextTask.
                    if (calculatorFragment.getViewModel().modeState.getValue() != inputMode) {
                        ItemCardBase itemCardBase4 = calculatorFragment.displayBinding;
                        if (itemCardBase4 != null) {
                            itemCardBase4.subtitleLabel.setText(errorResourceId);
                        } else {
                            k_2.i(CalcStrings.propertyName);
                            throw null;
                        }
                    } else {
                        View equalButton = calculatorFragment.equalButton;
                        if (equalButton != null) {
                            calculatorFragment.revealFromView(equalButton, 2130968821, new DisplayTextTask(errorResourceId, 1, calculatorFragment));
                        } else {
                            k_2.i("equalButton");
                            throw null;
                        }
                    }
                } else {
                    CalculatorViewModel viewModel = calculatorFragment.getViewModel();
                    // The lookup key is the expression with balanced parentheses, then normalized,
                    // so an unclosed "(2+2" and "(2+2)" share one key.
                    String key = SolverHolder.normalize(ExpressionFormatter.balanceParentheses(expression));
                    k_2.b(key);
                    String cached = viewModel.repository.findResult(key);
                    // If either value is empty or both match after normalizing, the expression is
                    // passed on, but only in EVALUATE mode. For example, a cached "4" and a result
                    // "4" pass the expression, while a cached "4" and a result "5" pass "5".
                    if (TextUtils.isEmpty(cached) || TextUtils.isEmpty(result) || SolverHolder.normalize(cached).equals(SolverHolder.normalize(result))) {
                        if (calculatorFragment.getViewModel().modeState.getValue() == inputMode) {
                            calculatorFragment.onResultReceived(this.position, expression);
                        }
                    } else {
                        // This branch does not check the mode, so a differing result is always
                        // delivered.
                        calculatorFragment.onResultReceived(this.position, result);
                    }
                }
            }
        }
        // The same value is returned on every path, so callers get no signal of which branch ran.
        return Unit.INSTANCE;
    }
}
