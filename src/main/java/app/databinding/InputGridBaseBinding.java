/*
 * Abstract binding holding four InputTextView fields, a label and a root RelativeLayout, each set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class InputGridBaseBinding extends W.i {
    public static final int NONE;
    public final InputTextView input1;
    public final InputTextView input2;
    public final InputTextView input3;
    public final InputTextView input4;
    public final TextView label;
    public final RelativeLayout layoutRoot;

    static {
        NONE = 0;
    }

    /**
     * Parameters come in a different order from the fields (layoutRoot before label), so callers
     * must match by position, not by field order.
     */
    public InputGridBaseBinding(W.c_2 bindingComponent, View root, InputTextView input1, InputTextView input2,
            InputTextView input3, InputTextView input4, RelativeLayout layoutRoot, TextView label) {
        super(0, root, bindingComponent);
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.layoutRoot = layoutRoot;
        this.label = label;
    }
}
