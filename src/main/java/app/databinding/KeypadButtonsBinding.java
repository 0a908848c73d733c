/*
 * Abstract holder for a keypad layout with a MaterialButton, three InputTextView fields and a
 * RecyclerView. The constructor passes 0, the root view and the component up to W.i and assigns
 * each child to a final field in parameter order, so callers must pass the views in exactly that
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

public abstract class KeypadButtonsBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final MaterialButton button;
    public final InputTextView firstInput;
    public final InputTextView secondInput;
    public final InputTextView thirdInput;
    public final RecyclerView recyclerView;

    public KeypadButtonsBinding(W.c_2 bindingComponent, View view, MaterialButton materialButton, InputTextView inputTextView, InputTextView inputTextView2, InputTextView inputTextView3, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.button = materialButton;
        this.firstInput = inputTextView;
        this.secondInput = inputTextView2;
        this.thirdInput = inputTextView3;
        this.recyclerView = recyclerView;
    }
}
