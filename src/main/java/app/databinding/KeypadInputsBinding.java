/*
 * Abstract holder for five InputTextView fields of a keypad layout. The constructor passes 0, the
 * root view and the component to W.i and assigns the inputs by parameter position one to five. The
 * fields are declared in the order first, fourth, second, third, fifth, so that order does not
 * decide which argument goes to which field.
 */
package app.databinding;

import android.view.View;

import com.synorio.calculator.widget.InputTextView;

public abstract class KeypadInputsBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final InputTextView firstInput;
    public final InputTextView fourthInput;
    public final InputTextView secondInput;
    public final InputTextView thirdInput;
    public final InputTextView fifthInput;

    public KeypadInputsBinding(W.c_2 bindingComponent, View view, InputTextView inputTextView, InputTextView inputTextView2, InputTextView inputTextView3, InputTextView inputTextView4, InputTextView inputTextView5) {
        super(0, view, bindingComponent);
        this.firstInput = inputTextView;
        this.secondInput = inputTextView2;
        this.thirdInput = inputTextView3;
        this.fourthInput = inputTextView4;
        this.fifthInput = inputTextView5;
    }
}
