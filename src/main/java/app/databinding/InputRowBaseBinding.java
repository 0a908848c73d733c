/*
 * Abstract binding for one input row: a root LinearLayout, two labels and an InputTextView, plus a
 * mutable mItem that subclasses read when they update views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import app.units.ItemModel;

public abstract class InputRowBaseBinding extends W.i {
    public static final int NONE;
    /**
     * Not final and has no setter here; InputRowBinding reads it in G0 when its item or initial
     * bits are dirty.
     */
    public ItemModel mItem;
    public final LinearLayout layoutRoot;
    public final TextView label1;
    public final TextView label2;
    public final InputTextView input;

    static {
        NONE = 0;
    }

    public InputRowBaseBinding(W.c_2 bindingComponent, View root, LinearLayout layoutRoot, TextView label1,
            TextView label2, InputTextView input) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.label1 = label1;
        this.label2 = label2;
        this.input = input;
    }
}
