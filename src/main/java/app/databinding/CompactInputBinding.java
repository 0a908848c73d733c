/*
 * Abstract holder for a layout with three InputTextView fields and a FrameLayout. The constructor
 * passes 0, the root view and the component to W.i and stores the children in final fields.
 * Parameters arrive in the order first, frame, second, third, which differs from the order the
 * fields are declared in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.synorio.calculator.widget.InputTextView;

public abstract class CompactInputBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final InputTextView firstInput;
    public final FrameLayout frameLayout;
    public final InputTextView secondInput;
    public final InputTextView thirdInput;

    public CompactInputBinding(W.c_2 bindingComponent, View view, InputTextView inputTextView, FrameLayout frameLayout, InputTextView inputTextView2, InputTextView inputTextView3) {
        super(0, view, bindingComponent);
        this.firstInput = inputTextView;
        this.frameLayout = frameLayout;
        this.secondInput = inputTextView2;
        this.thirdInput = inputTextView3;
    }
}
