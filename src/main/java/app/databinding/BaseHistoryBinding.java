/*
 * Holds a title, five inputs and four labels in alternating order, all fixed in the constructor,
 * and offers a static inflate for R.layout.base_history. Its fields match BaseDisplayBinding, but
 * the two are unrelated types, so code that takes one cannot accept the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseHistoryBinding extends W.i {
    public static final int sDefaultFlags = 0;

    public final TextView titleView;

    public final InputTextView valueInput1;

    public final TextView label1;

    public final InputTextView valueInput2;

    public final TextView label2;

    public final InputTextView valueInput3;

    public final TextView label3;

    public final InputTextView valueInput4;

    public final TextView label4;

    public final InputTextView valueInput5;

    public BaseHistoryBinding(W.c_2 bindingComponent,
                              final View view, final TextView textView0, final InputTextView et1,
                              final TextView label1, final InputTextView et2,
                              final TextView label2, final InputTextView et3,
                              final TextView label3, final InputTextView et4,
                              final TextView label4, final InputTextView et5) {
        // sDefaultFlags is 0, the same first super argument that the other non-grid bases pass as
        // a literal.
        super(sDefaultFlags, view, bindingComponent);
        this.titleView = textView0;
        this.valueInput1 = et1;
        this.label1 = label1;
        this.valueInput2 = et2;
        this.label2 = label2;
        this.valueInput3 = et3;
        this.label3 = label3;
        this.valueInput4 = et4;
        this.label4 = label4;
        this.valueInput5 = et5;
    }

    /**
     * Casts the W.i.K0 result for base_history to this type, so any other returned class raises
     * ClassCastException.
     */
    public static BaseHistoryBinding inflate(LayoutInflater inflater) {
        return (BaseHistoryBinding) W.i.K0(inflater, R.layout.base_history, null, false, null);
    }
}
