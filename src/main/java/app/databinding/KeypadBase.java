/*
 * Holds the views of a screen with four InputTextViews, one InputEditText, a confirm button, a
 * button row and a footer label, and offers an inflate helper. Each reference is final and is set
 * from the constructor by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

public abstract class KeypadBase extends W.i {
    /**
     * Always 0, set in the static block.
     */
    public static final int defaultFlags;
    public final InputTextView firstInput;
    public final InputTextView secondInput;
    public final InputTextView thirdInput;
    public final InputEditText editInput;
    public final InputTextView fourthInput;
    public final MaterialButton confirmButton;
    public final RelativeLayout buttonRow;
    public final TextView footerLabel;

    static {
        defaultFlags = 0;
    }

    /**
     * The InputEditText sits fourth in the argument list, between thirdInput and fourthInput.
     * Callers must keep that order, or the cast-free assignments attach the wrong views.
     */
    public KeypadBase(W.c_2 bindingComponent, View view, InputTextView inputTextView, InputTextView inputTextView2, InputTextView inputTextView3, InputEditText inputEditText, InputTextView inputTextView4, MaterialButton materialButton, RelativeLayout relativeLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.firstInput = inputTextView;
        this.secondInput = inputTextView2;
        this.thirdInput = inputTextView3;
        this.editInput = inputEditText;
        this.fourthInput = inputTextView4;
        this.confirmButton = materialButton;
        this.buttonRow = relativeLayout;
        this.footerLabel = textView;
    }

    /**
     * Inflates the random_numbers layout through K0 with a null parent, false and null. The cast
     * throws ClassCastException if K0 returns a type other than KeypadBase.
     */
    public static KeypadBase inflate(LayoutInflater inflater) {
        return (KeypadBase) W.i.K0(inflater, R.layout.random_numbers, null, false, null);
    }
}
