/*
 * Typed binding of the random_numbers layout: it adds no views of its own and only narrows
 * KeypadBase to this screen.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;

import app.databinding.KeypadBase;

/**
 * Binding of the random numbers screen as its fragment holds it: the views of KeypadBase.
 */
public abstract class RandomNumbersBinding extends KeypadBase {
    /**
     * Every view goes to KeypadBase unchanged and in the same order, so the base fields hold them.
     */
    public RandomNumbersBinding(W.c_2 bindingComponent, View view, InputTextView firstInput,
            InputTextView secondInput, InputTextView thirdInput, InputEditText editInput, InputTextView fourthInput,
            MaterialButton confirmButton, RelativeLayout buttonRow, TextView footerLabel) {
        super(bindingComponent, view, firstInput, secondInput, thirdInput, editInput, fourthInput, confirmButton,
                buttonRow, footerLabel);
    }

    public static RandomNumbersBinding inflate(LayoutInflater inflater) {
        // The result of W.i.K0 is cast, so a layout whose binding is of another class fails here
        // with ClassCastException.
        return (RandomNumbersBinding) W.i.K0(inflater, R.layout.random_numbers, null, false, null);
    }
}
