/*
 * Abstract holder for a panel of three label and input pairs plus a FrameLayout. The constructor
 * passes 0, the root view and the component to W.i and stores each child in a final field.
 * Parameters alternate label then input for the first, second and third pair, with the frame last,
 * and TextPanelBindingImpl forwards them in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class TextPanelBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final InputTextView firstInput;
    public final TextView firstLabel;
    public final FrameLayout frameLayout;
    public final InputTextView secondInput;
    public final TextView secondLabel;
    public final InputTextView thirdInput;
    public final TextView thirdLabel;

    public TextPanelBinding(W.c_2 bindingComponent, View view, TextView textView, InputTextView inputTextView, TextView textView2, InputTextView inputTextView2, TextView textView3, InputTextView inputTextView3, FrameLayout frameLayout) {
        super(0, view, bindingComponent);
        this.firstLabel = textView;
        this.firstInput = inputTextView;
        this.secondLabel = textView2;
        this.secondInput = inputTextView2;
        this.thirdLabel = textView3;
        this.thirdInput = inputTextView3;
        this.frameLayout = frameLayout;
    }
}
