/*
 * Base for bindings over a layout with six InputTextView inputs, a FrameLayout, a RelativeLayout
 * row and a TextView result label. The constructor stores each view after handing 0, the root and
 * the component to W.i. inflate builds a binding from R.layout.mortgage through W.i.K0 and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class ExpressionPanelBinding extends W.i {
    public static final int sFlagIndex = 0;
    
    public final InputTextView firstInput;
    
    public final InputTextView secondInput;
    
    /**
     * The frame sits between the second and third inputs in the constructor's parameters, so
     * callers must pass it third.
     */
    public final FrameLayout inputFrame;
    
    public final InputTextView thirdInput;
    
    public final InputTextView fourthInput;
    
    public final InputTextView fifthInput;
    
    public final InputTextView sixthInput;
    
    public final RelativeLayout buttonRow;
    
    public final TextView resultLabel;
    
    public ExpressionPanelBinding(W.c_2 bindingComponent, View root, InputTextView firstInput, InputTextView secondInput, FrameLayout inputFrame, InputTextView thirdInput, InputTextView fourthInput, InputTextView fifthInput, InputTextView sixthInput, RelativeLayout buttonRow, TextView resultLabel) {
        super(sFlagIndex, root, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputFrame = inputFrame;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.buttonRow = buttonRow;
        this.resultLabel = resultLabel;
    }

    public static ExpressionPanelBinding inflate(LayoutInflater inflater) {
        // The cast assumes W.i.K0 yields an ExpressionPanelBinding for this layout; any other type
        // throws ClassCastException.
        return (ExpressionPanelBinding) W.i.K0(inflater, R.layout.mortgage, null, false, null);
    }
}
