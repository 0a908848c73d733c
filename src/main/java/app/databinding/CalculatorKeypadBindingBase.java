/*
 * Abstract base that holds three label and input pairs as final fields for the simple_input
 * layout. Its static inflate passes R.layout.simple_input to W.i.K0 and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorKeypadBindingBase extends bindingcore.BindingBase {
    public static final int NONE;
    public final TextView labelOne;
    public final InputTextView inputOne;
    public final TextView labelTwo;
    public final InputTextView inputTwo;
    public final TextView labelThree;
    public final InputTextView inputThree;

    static {
        NONE = 0;
    }

    public CalculatorKeypadBindingBase(DataBindingComponent bindingComponent, View root
        , TextView labelOne
        , InputTextView inputOne
        , TextView labelTwo
        , InputTextView inputTwo
        , TextView labelThree
        , InputTextView inputThree
        ) {
        // The field assignments follow super, so while the superclass constructor runs, every view
        // field is still null.
        super(0, root, bindingComponent);
        this.labelOne = labelOne;
        this.inputOne = inputOne;
        this.labelTwo = labelTwo;
        this.inputTwo = inputTwo;
        this.labelThree = labelThree;
        this.inputThree = inputThree;
    }

    public static CalculatorKeypadBindingBase inflate(LayoutInflater inflater) {
        // A result of another class fails the cast with ClassCastException; null is returned as
        // null.
        return (CalculatorKeypadBindingBase) W.i.K0(inflater, R.layout.simple_input, null, false, null);
    }
}
