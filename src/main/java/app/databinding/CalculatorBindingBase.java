/*
 * Abstract base for the R.layout.compound_interest binding that stores five input views, the frame
 * around the second input, two panels and two labels as final fields. Subclasses pass these views
 * to the constructor, and the static inflate hands that layout to W.i.K0 and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorBindingBase extends W.i {
    public static final int NONE;
    public final InputTextView inputOne;
    public final InputTextView inputTwo;
    public final FrameLayout inputTwoContainer;
    public final InputTextView inputThree;
    public final InputTextView inputFour;
    public final InputTextView inputFive;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final TextView labelOne;
    public final TextView labelTwo;

    static {
        NONE = 0;
    }

    public CalculatorBindingBase(DataBindingComponent bindingComponent, View root
        , InputTextView inputOne
        , InputTextView inputTwo
        , FrameLayout inputTwoContainer
        , InputTextView inputThree
        , InputTextView inputFour
        , InputTextView inputFive
        , RelativeLayout panelOne
        , RelativeLayout panelTwo
        , TextView labelOne
        , TextView labelTwo
        ) {
        // Fields are assigned only after the superclass constructor returns, so that constructor
        // sees all ten view fields as null.
        super(0, root, bindingComponent);
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputTwoContainer = inputTwoContainer;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    public static CalculatorBindingBase inflate(LayoutInflater inflater) {
        // A returned object of any other class fails the cast with ClassCastException; a null
        // result is returned as null.
        return (CalculatorBindingBase) W.i.K0(inflater, R.layout.compound_interest, null, false, null);
    }
}
