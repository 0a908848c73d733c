/*
 * Abstract base for the body_fat layout that keeps, as final fields, a label, four inputs, the
 * frames around the second to fourth inputs, and a status panel with its label and status view.
 * The static inflate passes R.layout.body_fat to W.i.K0 and casts the result.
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

public abstract class CalculatorMainBindingBase extends bindingcore.BindingBase {
    public static final int NONE;
    public final TextView label;
    public final InputTextView inputOne;
    public final InputTextView inputTwo;
    public final FrameLayout inputTwoContainer;
    public final InputTextView inputThree;
    public final FrameLayout inputThreeContainer;
    public final InputTextView inputFour;
    public final FrameLayout inputFourContainer;
    public final RelativeLayout statusPanel;
    public final TextView statusLabel;
    public final TextView statusView;

    static {
        NONE = 0;
    }

    /**
     * Arguments map one to one onto the fields in declaration order. Nothing here checks them, so
     * a null view is stored as null.
     */
    public CalculatorMainBindingBase(DataBindingComponent bindingComponent, View root
        , TextView label
        , InputTextView inputOne
        , InputTextView inputTwo
        , FrameLayout inputTwoContainer
        , InputTextView inputThree
        , FrameLayout inputThreeContainer
        , InputTextView inputFour
        , FrameLayout inputFourContainer
        , RelativeLayout statusPanel
        , TextView statusLabel
        , TextView statusView
        ) {
        // The views are assigned only after super returns, so the superclass constructor sees them
        // all as null.
        super(0, root, bindingComponent);
        this.label = label;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputTwoContainer = inputTwoContainer;
        this.inputThree = inputThree;
        this.inputThreeContainer = inputThreeContainer;
        this.inputFour = inputFour;
        this.inputFourContainer = inputFourContainer;
        this.statusPanel = statusPanel;
        this.statusLabel = statusLabel;
        this.statusView = statusView;
    }

    public static CalculatorMainBindingBase inflate(LayoutInflater inflater) {
        // A returned object of another type throws ClassCastException at the cast.
        return (CalculatorMainBindingBase) W.i.K0(inflater, R.layout.body_fat, null, false, null);
    }
}
