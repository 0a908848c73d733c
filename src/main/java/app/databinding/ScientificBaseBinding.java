/*
 * Abstract holder for fifteen InputTextView cells and a RelativeLayout container. The constructor
 * calls the base with 0 and the binding component, then stores each argument once in the field of
 * the same name. The fields are not declared in numeric order, with cellInput10 and cellInput11
 * placed right after cellInput1. Assignment is by name, though, so declaration order has no effect
 * on which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.InputTextView;

public abstract class ScientificBaseBinding extends W.i {

    public final InputTextView cellInput1;
    public final InputTextView cellInput10;
    public final InputTextView cellInput11;
    public final InputTextView cellInput2;
    public final InputTextView cellInput3;
    public final InputTextView cellInput4;
    public final InputTextView cellInput5, cellInput6, cellInput7, cellInput8, cellInput9;
    public final InputTextView cellInput12, cellInput13, cellInput14, cellInput15;
    public final RelativeLayout container;


    /**
     * Cell numbers follow parameter position from 1 to 15, with the container last, so a subclass
     * must pass its views in exactly that order.
     */
    public ScientificBaseBinding(W.c_2 bindingComponent, View view,
                                    InputTextView cellInput1, InputTextView cellInput2,
                                    InputTextView cellInput3, InputTextView cellInput4,
                                    InputTextView cellInput5, InputTextView cellInput6,
                                    InputTextView cellInput7, InputTextView cellInput8,
                                    InputTextView cellInput9, InputTextView cellInput10,
                                    InputTextView cellInput11, InputTextView cellInput12,
                                    InputTextView cellInput13, InputTextView cellInput14,
                                    InputTextView cellInput15, RelativeLayout container) {
        super(0, view, bindingComponent);
        this.cellInput1 = cellInput1;
        this.cellInput2 = cellInput2;
        this.cellInput3 = cellInput3;
        this.cellInput4 = cellInput4;
        this.cellInput5 = cellInput5;
        this.cellInput6 = cellInput6;
        this.cellInput7 = cellInput7;
        this.cellInput8 = cellInput8;
        this.cellInput9 = cellInput9;
        this.cellInput10 = cellInput10;
        this.cellInput11 = cellInput11;
        this.cellInput12 = cellInput12;
        this.cellInput13 = cellInput13;
        this.cellInput14 = cellInput14;
        this.cellInput15 = cellInput15;
        this.container = container;
    }
}
