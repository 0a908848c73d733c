/*
 * Abstract holder for three label/input pairs passed in alternating TextView, InputTextView order,
 * plus a static inflate that goes through W.i.K0 for R.layout.base_calc_row. CalcRowBinding is a
 * concrete subclass and forwards its six views here unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseCalcRowBinding extends W.i {

    public static final int sIncludeFlag = 0;

    public final TextView mLabel1;
    public final TextView mLabel2;
    public final TextView mLabel3;

    public final InputTextView mInput1;
    public final InputTextView mInput2;
    public final InputTextView mInput3;

    public BaseCalcRowBinding(W.c_2 d0, View root, TextView label1, InputTextView input1, TextView label2,
                              InputTextView input2, TextView label3, InputTextView input3) {
        super(sIncludeFlag, root, d0);
        this.mLabel1 = label1;
        this.mInput1 = input1;
        this.mLabel2 = label2;
        this.mInput2 = input2;
        this.mLabel3 = label3;
        this.mInput3 = input3;
    }

    public static BaseCalcRowBinding inflate(LayoutInflater inflater) {
        // The cast makes this call fail with ClassCastException if K0 returns any other binding
        // type.
        return (BaseCalcRowBinding) W.i.K0(inflater, R.layout.base_calc_row, null, false, null);
    }
}
