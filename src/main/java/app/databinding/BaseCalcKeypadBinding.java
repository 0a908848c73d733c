/*
 * Abstract holder for a keypad-style layout that keeps seven InputTextView buttons, a
 * RelativeLayout and a TextView handed in by a subclass, and offers a static inflate entry point.
 * The constructor only stores references after passing sIncludeFlag, the root and d0 to W.i.
 * Subclasses must pass the seven buttons first, then the RelativeLayout, then the TextView,
 * because the fields are filled purely by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseCalcKeypadBinding extends W.i {

    public static final int sIncludeFlag = 0;

    public final RelativeLayout mDisplayLayout;
    public final InputTextView mButton1;
    public final InputTextView mButton2;
    public final InputTextView mButton3;
    public final InputTextView mButton4;
    public final InputTextView mButton5;
    public final InputTextView mButton6;
    public final InputTextView mButton7;
    public final TextView mLabel;

    public BaseCalcKeypadBinding(W.c_2 d0, View root, InputTextView keypadButton1,
                                 InputTextView keypadButton2, InputTextView keypadButton3,
                                 InputTextView keypadButton4, InputTextView keypadButton5, InputTextView keypadButton6,
                                 InputTextView keypadButton7, RelativeLayout dateLayout, TextView inputButton6) {
        super(sIncludeFlag, root, d0);
        this.mButton1 = keypadButton1;
        this.mButton2 = keypadButton2;
        this.mButton3 = keypadButton3;
        this.mButton4 = keypadButton4;
        this.mButton5 = keypadButton5;
        this.mButton6 = keypadButton6;
        this.mButton7 = keypadButton7;
        this.mDisplayLayout = dateLayout;
        // mLabel receives the last argument, a plain TextView, not one of the InputTextView
        // buttons.
        this.mLabel = inputButton6;
    }

    public static BaseCalcKeypadBinding inflate(LayoutInflater inflater) {
        // Passes R.layout.date_range with null, false and null to W.i.K0 and casts the result, so
        // a ClassCastException follows if that object is not a BaseCalcKeypadBinding.
        return (BaseCalcKeypadBinding) W.i.K0(inflater, R.layout.date_range, null, false, null);
    }
}
