/*
 * Carries state between calls of Calculator.runSuspend: u stores the value it receives in result,
 * sets the sign bit of label, and calls runSuspend again with the same calculator and itself.
 */
package app.calculator.ui;

import com.synorio.calculator.ui.calculator.Calculator;

public final class CalculatorContinuation extends b6.c_2 {
    public Object result;
    public Calculator savedCalculator;
    public final Calculator calculator;
    public int label;

    public CalculatorContinuation(Calculator calculator, b6.c_2 completion) {
        super(completion);
        this.calculator = calculator;
    }

    @Override // b6.c_2
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Calculator.runSuspend(this.calculator, this);
    }
}
