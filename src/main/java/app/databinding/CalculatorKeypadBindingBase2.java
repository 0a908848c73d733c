/*
 * Abstract base that holds four label and input pairs as final fields for the multi_input layout.
 * Its static inflate passes R.layout.multi_input to W.i.K0 and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorKeypadBindingBase2 extends W.i {
    public static final int NONE;
    public final TextView labelOne;
    public final InputTextView inputOne;
    public final TextView labelTwo;
    public final InputTextView inputTwo;
    public final TextView labelThree;
    public final InputTextView inputThree;
    public final TextView labelFour;
    public final InputTextView inputFour;

    static {
        NONE = 0;
    }

    /**
     * Labels and inputs arrive in pairs, label first, in the same order as the fields they fill.
     */
    public CalculatorKeypadBindingBase2(DataBindingComponent bindingComponent, View root
        , TextView labelOne
        , InputTextView inputOne
        , TextView labelTwo
        , InputTextView inputTwo
        , TextView labelThree
        , InputTextView inputThree
        , TextView labelFour
        , InputTextView inputFour
        ) {
        // The fields are assigned only after super returns, so the superclass constructor sees all
        // eight views as null.
        super(0, root, bindingComponent);
        this.labelOne = labelOne;
        this.inputOne = inputOne;
        this.labelTwo = labelTwo;
        this.inputTwo = inputTwo;
        this.labelThree = labelThree;
        this.inputThree = inputThree;
        this.labelFour = labelFour;
        this.inputFour = inputFour;
    }

    public static CalculatorKeypadBindingBase2 inflate(LayoutInflater inflater) {
        // A returned object of another class throws ClassCastException here; null comes back as
        // null.
        return (CalculatorKeypadBindingBase2) W.i.K0(inflater, R.layout.multi_input, null, false, null);
    }
}
