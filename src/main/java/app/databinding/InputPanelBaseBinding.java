/*
 * Abstract binding holding seven InputTextView fields, all final and set once in the constructor;
 * ScientificPadBinding fills them from its slot array.
 */
package app.databinding;

import android.view.View;

import com.synorio.calculator.widget.InputTextView;

public abstract class InputPanelBaseBinding extends W.i {
    public static final int NONE;
    public final InputTextView input1;
    public final InputTextView input2;
    public final InputTextView input3;
    public final InputTextView input4;
    public final InputTextView input5;
    public final InputTextView input6;
    public final InputTextView input7;

    static {
        NONE = 0;
    }

    public InputPanelBaseBinding(W.c_2 bindingComponent, View root, InputTextView input1, InputTextView input2,
            InputTextView input3, InputTextView input4, InputTextView input5, InputTextView input6,
            InputTextView input7) {
        // Arguments map one to one, input1 to input7, so the subclass must pass the slots in that
        // order.
        super(0, root, bindingComponent);
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
    }
}
