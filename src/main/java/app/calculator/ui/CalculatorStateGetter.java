/*
 * Supplies one of three calculator values on demand through a(). The kind chosen at construction
 * picks the input for 0, the result for 1 and the expression for any other value, and each call
 * reads the value fresh from the calculator.
 */
package app.calculator.ui;

import com.synorio.calculator.ui.calculator.Calculator;

import j6.a_2;
import k6.m_2;

/**
 * Returns the calculator's input, result or expression, depending on the kind.
 */
public final class CalculatorStateGetter extends m_2 implements a_2 {

    public final Calculator calculator;
    public final int kind;

    public CalculatorStateGetter(Calculator calculator, int kind) {
        super(0);
        this.kind = kind;
        this.calculator = calculator;
    }

    /**
     * Gets the value
     */
    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:
                return this.calculator.getInput();
            case 1:
                return this.calculator.getResult();
            default:
                return this.calculator.getExpression();
        }
    }
}
