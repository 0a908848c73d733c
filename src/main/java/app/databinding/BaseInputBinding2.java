/*
 * Holds final references to an input panel's views (four InputTextView fields, a FrameLayout, a
 * RelativeLayout and a title TextView) and offers a static inflate entry point. InputCardBinding
 * fills these fields from its resolved view array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

public abstract class BaseInputBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final FrameLayout frameContainer;
    public final InputTextView inputFour;
    public final InputTextView inputOne;
    public final InputTextView inputThree;
    public final InputTextView inputTwo;
    public final RelativeLayout panelLayout;
    public final TextView titleText;

    /**
     * InputCardBinding passes array slots in exactly this order, and adjacent InputTextView
     * parameters would accept each other's views without a compile error.
     */
    public BaseInputBinding2(BindingComponent bindingComponent, View root, InputTextView inputOne, InputTextView inputFour, FrameLayout frameContainer, InputTextView inputThree, InputTextView inputTwo, RelativeLayout panelLayout, TextView titleText) {
        super(0, root, bindingComponent);
        this.inputOne = inputOne;
        this.inputFour = inputFour;
        this.frameContainer = frameContainer;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
    }

    public static BaseInputBinding2 inflate(LayoutInflater inflater) {
        // The call's result is cast to BaseInputBinding2, so any other returned type fails with
        // ClassCastException.
        return (BaseInputBinding2) W.i.K0(inflater, R.layout.loan, null, false, null);
    }
}
