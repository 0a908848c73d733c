/*
 * Holds final references to the views of one calculator layout: an expression label with two input
 * fields, a keypad row, five label-and-input pairs lettered A to E, two relative-layout rows, and
 * a footer label and value. The constructor only stores what it is given, so every view must
 * already exist when a subclass or W.i.K0 builds the object. The static inflate method is the
 * entry point: it inflates R.layout.triangle through W.i.K0 and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class CalculatorBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public final TextView expressionLabel;

    public final InputTextView expressionInput;

    public final InputTextView resultInput;

    public final LinearLayout keypadRow;

    public final TextView labelA;

    public final InputTextView inputA;

    public final TextView labelB;

    public final InputTextView inputB;

    public final TextView labelC;

    public final InputTextView inputC;

    public final TextView labelD;

    public final InputTextView inputD;

    public final TextView labelE;

    public final InputTextView inputE;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final TextView footerLabel;

    public final TextView footerValue;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in the same order as the fields are declared. Swapping two arguments of
     * the same type, such as inputA and inputB, still compiles but binds the wrong views.
     */
    public CalculatorBinding(final W.c_2 _bindingComponent, final View _root, final TextView expressionLabel,
            final InputTextView expressionInput, final InputTextView resultInput, final LinearLayout keypadRow,
            final TextView labelA, final InputTextView inputA, final TextView labelB, final InputTextView inputB,
            final TextView labelC, final InputTextView inputC, final TextView labelD, final InputTextView inputD,
            final TextView labelE, final InputTextView inputE, final RelativeLayout rowOne,
            final RelativeLayout rowTwo, final TextView footerLabel, final TextView footerValue) {
        super(0, _root, _bindingComponent);
        this.expressionLabel = expressionLabel;
        this.expressionInput = expressionInput;
        this.resultInput = resultInput;
        this.keypadRow = keypadRow;
        this.labelA = labelA;
        this.inputA = inputA;
        this.labelB = labelB;
        this.inputB = inputB;
        this.labelC = labelC;
        this.inputC = inputC;
        this.labelD = labelD;
        this.inputD = inputD;
        this.labelE = labelE;
        this.inputE = inputE;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
    }

    public static CalculatorBinding inflate(LayoutInflater inflater) {
        // Passes a null third argument and false, then casts the result; if the layout yields a
        // different binding class, the cast throws ClassCastException.
        return (CalculatorBinding) W.i.K0(inflater, R.layout.triangle, null, false, null);
    }
}
