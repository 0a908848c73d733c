/*
 * Holds the views of a converter layout as final fields, each set once by the constructor from
 * arguments a subclass supplies. A static inflate builds this binding type from
 * R.layout.percentage. The constructor passes 0 as the first super argument, as the other non-grid
 * bases here do.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseConverterBinding extends W.i {
    public static final int sDefaultFlags = 0;

    public final RelativeLayout layout1;

    public final RelativeLayout layout2;

    public final TextView label1;

    public final TextView label2;

    public final TextView titleView;

    public final FrameLayout frame1;

    public final InputTextView valueInput1;

    public final InputTextView valueInput2;

    public final InputTextView valueInput3;

    public final InputTextView valueInput4;

    public final InputTextView valueInput5;

    public final InputTextView valueInput6;

    /**
     * Argument names do not match field names: et0 and et1 become valueInput1 and valueInput2,
     * frame1 sits between them and et2, and la1 and la2 become layout1 and layout2. Callers must
     * follow the parameter order, not the names.
     */
    public BaseConverterBinding(W.c_2 bindingComponent, View view, TextView textView0, InputTextView et0, InputTextView et1, FrameLayout frame1, InputTextView et2, InputTextView et3, InputTextView et4, InputTextView et5, RelativeLayout la1, RelativeLayout la2, TextView textView1, TextView textView2) {
        super(0, view, bindingComponent);
        this.titleView = textView0;
        this.valueInput1 = et0;
        this.valueInput2 = et1;
        this.frame1 = frame1;
        this.valueInput3 = et2;
        this.valueInput4 = et3;
        this.valueInput5 = et4;
        this.valueInput6 = et5;
        this.layout1 = la1;
        this.layout2 = la2;
        this.label1 = textView1;
        this.label2 = textView2;
    }

    /**
     * Casts what W.i.K0 returns to this type, so any other returned class throws
     * ClassCastException.
     */
    public static BaseConverterBinding inflate(LayoutInflater inflater) {
        return (BaseConverterBinding) W.i.K0(inflater, R.layout.percentage, null, false, null);
    }
}
