/*
 * Abstract holder for eight InputTextView cells and a RelativeLayout container. The constructor
 * stores each one once after calling the base with 0 and the binding component. The cells are
 * numbered by parameter position, so a subclass's argument order decides which view each cellInput
 * field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.InputTextView;

public abstract class MatrixBaseBinding extends W.i {

    public final InputTextView cellInput1;
    public final InputTextView cellInput2;
    public final InputTextView cellInput3;
    public final InputTextView cellInput4;
    public final InputTextView cellInput5, cellInput6;
    public final InputTextView cellInput7, cellInput8;
    public final RelativeLayout container;


    /**
     * No argument is checked, so a null view is simply stored as null.
     */
    public MatrixBaseBinding(W.c_2 bindingComponent, View view,
                                InputTextView cellInput1, InputTextView cellInput2,
                                InputTextView cellInput3, InputTextView cellInput4,
                                InputTextView cellInput5, InputTextView cellInput6,
                                InputTextView cellInput7, InputTextView cellInput8,
                                RelativeLayout container) {
        super(0, view, bindingComponent);
        this.cellInput1 = cellInput1;
        this.cellInput2 = cellInput2;
        this.cellInput3 = cellInput3;
        this.cellInput4 = cellInput4;
        this.cellInput5 = cellInput5;
        this.cellInput6 = cellInput6;
        this.cellInput7 = cellInput7;
        this.cellInput8 = cellInput8;
        this.container = container;
    }
}
