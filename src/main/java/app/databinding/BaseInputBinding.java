/*
 * Holds an input screen's title, four inputs, two frames, two relative layouts and three labels,
 * all fixed in the constructor. It also offers a static inflate for R.layout.bmr. ConverterBinding
 * fills these fields from its slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class BaseInputBinding extends W.i {
    public static final int sDefaultFlags = 0;

    public final TextView titleView;
    public final InputTextView valueInput1;
    public final InputTextView valueInput2;
    public final FrameLayout frame1;
    public final InputTextView valueInput3;
    public final FrameLayout frame2;
    public final InputTextView valueInput4;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    /**
     * Parameter names drift from the field names: r4 goes to layout1 and r3 to layout2, and
     * textView2 to textView4 fill label1 to label3. Callers must follow the parameter order, not
     * the names.
     */
    public BaseInputBinding(W.c_2 bindingComponent, View view, TextView textView0, InputTextView et0, InputTextView et1, FrameLayout frame1, InputTextView et2, FrameLayout frame2, InputTextView et3, RelativeLayout r4, RelativeLayout r3, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.titleView = textView0;
        this.valueInput1 = et0;
        this.valueInput2 = et1;
        this.frame1 = frame1;
        this.valueInput3 = et2;
        this.frame2 = frame2;
        this.valueInput4 = et3;
        this.layout1 = r4;
        this.layout2 = r3;
        this.label1 = textView2;
        this.label2 = textView3;
        this.label3 = textView4;
    }

    /**
     * Casts W.i.K0's result for R.layout.bmr to this type, so a different returned class fails
     * with ClassCastException.
     */
    public static BaseInputBinding inflate(LayoutInflater inflater) {
        return (BaseInputBinding) W.i.K0(inflater, R.layout.bmr, null, false, null);
    }
}
