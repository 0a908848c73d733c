/*
 * Abstract holder for four label/input pairs, taken from a subclass as alternating TextView and
 * InputTextView arguments and stored in the matching numbered fields. It has no inflate method, so
 * instances exist only through a concrete subclass constructor, and it keeps no state beyond the
 * eight view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class BaseCalcRow2Binding extends W.i {

    public static final int sIncludeFlag = 0;

    public final TextView mLabel1;
    public final TextView mLabel2;
    public final TextView mLabel3;
    public final TextView mLabel4;
    public final InputTextView mInput1;
    public final InputTextView mInput2;
    public final InputTextView mInput3;
    public final InputTextView mInput4;

    public BaseCalcRow2Binding(W.c_2 d0, View root, TextView label1, InputTextView input1, TextView label2,
                               InputTextView input2, TextView label3, InputTextView input3, TextView label4,
                               InputTextView input4) {
        super(sIncludeFlag, root, d0);
        this.mLabel1 = label1;
        this.mInput1 = input1;
        this.mLabel2 = label2;
        this.mInput2 = input2;
        this.mLabel3 = label3;
        this.mInput3 = input3;
        this.mLabel4 = label4;
        this.mInput4 = input4;
    }
}
