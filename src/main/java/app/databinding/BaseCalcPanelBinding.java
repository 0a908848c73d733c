/*
 * Abstract holder for a panel of four TextView labels, three InputTextView inputs and two
 * FrameLayouts, built by a subclass or reached through a static inflate method. The constructor
 * argument order interleaves inputs and frames (input1, layoutLabel1, input2, layoutLabel2,
 * input3) and puts label4 last, so subclasses must pass views in exactly that order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseCalcPanelBinding extends W.i {

    public static final int sIncludeFlag = 0;

    public final TextView mLabel1;
    public final TextView mLabel2;
    public final TextView mLabel3;
    public final TextView mLabel4;

    public final InputTextView mInput1;
    public final InputTextView mInput2;
    public final InputTextView mInput3;

    public final FrameLayout mFrame1;
    public final FrameLayout mFrame2;

    public BaseCalcPanelBinding(W.c_2 d0, View root, TextView label1, TextView label2, TextView label3,
                                InputTextView input1, FrameLayout layoutLabel1, InputTextView input2,
                                FrameLayout layoutLabel2, InputTextView input3, TextView label4) {
        super(sIncludeFlag, root, d0);
        this.mLabel1 = label1;
        this.mLabel2 = label2;
        this.mLabel3 = label3;
        this.mInput1 = input1;
        this.mFrame1 = layoutLabel1;
        this.mInput2 = input2;
        this.mFrame2 = layoutLabel2;
        this.mInput3 = input3;
        this.mLabel4 = label4;
    }

    public static BaseCalcPanelBinding inflate(LayoutInflater inflater) {
        // Casts whatever W.i.K0 returns for R.layout.height_weight, so a mismatched binding type
        // fails here with ClassCastException.
        return (BaseCalcPanelBinding) W.i.K0(inflater, R.layout.height_weight, null, false, null);
    }
}
