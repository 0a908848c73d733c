/*
 * Base for bindings with five InputTextView inputs, a FrameLayout, a RelativeLayout and a TextView
 * label; CompactKeypadBinding fills these from its slot array. The constructor stores the views
 * after passing 0, the root and the component to W.i. inflate creates a binding from
 * R.layout.simple_interest via W.i.K0 and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class HistoryPanelBinding2 extends W.i {
    public static final int sFlagIndex = 0;
    
    public final InputTextView firstInput;
    
    public final InputTextView secondInput;
    
    public final FrameLayout inputFrame;
    
    public final InputTextView thirdInput;
    
    public final InputTextView fourthInput;
    
    public final InputTextView fifthInput;
    
    public final RelativeLayout rowLayout;
    
    public final TextView labelText;
    
    public HistoryPanelBinding2(W.c_2 bindingComponent, View root, InputTextView firstInput, InputTextView secondInput, FrameLayout inputFrame, InputTextView thirdInput, InputTextView fourthInput, InputTextView fifthInput, RelativeLayout rowLayout, TextView labelText) {
        super(sFlagIndex, root, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputFrame = inputFrame;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }

    public static HistoryPanelBinding2 inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if W.i.K0 returns some other binding type for this
        // layout.
        return (HistoryPanelBinding2) W.i.K0(inflater, R.layout.simple_interest, null, false, null);
    }
}
