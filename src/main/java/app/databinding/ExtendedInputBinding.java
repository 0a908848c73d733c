/*
 * Abstract holder for a form layout with six InputTextView fields and a FrameLayout, plus a static
 * inflate entry point. The constructor passes 0, the root view and the component to W.i and stores
 * each child in a final field. The constructor takes the frame fourth, between the third and
 * fourth inputs, so callers must follow that parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class ExtendedInputBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final InputTextView firstInput;
    public final InputTextView secondInput;
    public final InputTextView thirdInput;
    public final FrameLayout frameLayout;
    public final InputTextView fourthInput;
    public final InputTextView fifthInput;
    public final InputTextView sixthInput;

    public ExtendedInputBinding(W.c_2 bindingComponent, View view, InputTextView inputTextView, InputTextView inputTextView2, InputTextView inputTextView3, FrameLayout frameLayout, InputTextView inputTextView4, InputTextView inputTextView5, InputTextView inputTextView6) {
        super(0, view, bindingComponent);
        this.firstInput = inputTextView;
        this.secondInput = inputTextView2;
        this.thirdInput = inputTextView3;
        this.frameLayout = frameLayout;
        this.fourthInput = inputTextView4;
        this.fifthInput = inputTextView5;
        this.sixthInput = inputTextView6;
    }

    /**
     * Passes the inflater, R.layout.extended_input, null, false and null to W.i.K0 and casts what
     * comes back. If K0 yields any other type for that layout, the cast throws ClassCastException.
     */
    public static ExtendedInputBinding inflate(LayoutInflater inflater) {
        return (ExtendedInputBinding) W.i.K0(inflater, R.layout.extended_input, null, false, null);
    }
}
