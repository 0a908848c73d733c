/*
 * Declares the typed view references for a screen with one expression input and fourteen labelled
 * input rows, plus a static inflate helper. The constructor stores each view passed in, and
 * subclasses add the dirty-flag handling. Fields are final, so each view reference is fixed once
 * the object is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;

/**
 * Abstract, so inflate can only return an instance of a concrete subclass such as
 * ExtendedPadBinding.
 */
public abstract class CalculatorPadBase extends W.i {
    /**
     * Set to 0 in the static block below and never changed in this class.
     */
    public static final int defaultFlags;
    public final InputEditText expressionInput;
    public final TextView expressionLabel;
    /**
     * The fourteen rowInput fields pair with rowLabel1 to rowLabel13, so rowInput14 has no
     * matching rowLabel field.
     */
    public final InputTextView rowInput1;
    public final TextView rowLabel1;
    public final InputTextView rowInput2;
    public final TextView rowLabel2;
    public final InputTextView rowInput3;
    public final TextView rowLabel3;
    public final InputTextView rowInput4;
    public final TextView rowLabel4;
    public final InputTextView rowInput5;
    public final TextView rowLabel5;
    public final InputTextView rowInput6;
    public final TextView rowLabel6;
    public final InputTextView rowInput7;
    public final TextView rowLabel7;
    public final InputTextView rowInput8;
    public final TextView rowLabel8;
    public final InputTextView rowInput9;
    public final TextView rowLabel9;
    public final InputTextView rowInput10;
    public final TextView rowLabel10;
    public final InputTextView rowInput11;
    public final TextView rowLabel11;
    public final InputTextView rowInput12;
    public final TextView rowLabel12;
    public final InputTextView rowInput13;
    public final TextView rowLabel13;
    public final InputTextView rowInput14;
    public final RelativeLayout panelLayout;
    public final TextView footerLabel;

    static {
        defaultFlags = 0;
    }

    /**
     * Arguments are stored by position, and the TextView numbers run one ahead of the labels:
     * textView2 becomes rowLabel1, textView14 becomes rowLabel13, and textView15 becomes
     * footerLabel. Reordering the arguments silently attaches views to the wrong fields.
     */
    public CalculatorPadBase(W.c_2 bindingComponent, View view, InputEditText inputEditText, TextView textView, InputTextView inputTextView, TextView textView2, InputTextView inputTextView2, TextView textView3, InputTextView inputTextView3, TextView textView4, InputTextView inputTextView4, TextView textView5, InputTextView inputTextView5, TextView textView6, InputTextView inputTextView6, TextView textView7, InputTextView inputTextView7, TextView textView8, InputTextView inputTextView8, TextView textView9, InputTextView inputTextView9, TextView textView10, InputTextView inputTextView10, TextView textView11, InputTextView inputTextView11, TextView textView12, InputTextView inputTextView12, TextView textView13, InputTextView inputTextView13, TextView textView14, InputTextView inputTextView14, RelativeLayout relativeLayout, TextView textView15) {
        // Passes 0 as the first argument to W.i. EditorBase passes 1 here.
        super(0, view, bindingComponent);
        this.expressionInput = inputEditText;
        this.expressionLabel = textView;
        this.rowInput1 = inputTextView;
        this.rowLabel1 = textView2;
        this.rowInput2 = inputTextView2;
        this.rowLabel2 = textView3;
        this.rowInput3 = inputTextView3;
        this.rowLabel3 = textView4;
        this.rowInput4 = inputTextView4;
        this.rowLabel4 = textView5;
        this.rowInput5 = inputTextView5;
        this.rowLabel5 = textView6;
        this.rowInput6 = inputTextView6;
        this.rowLabel6 = textView7;
        this.rowInput7 = inputTextView7;
        this.rowLabel7 = textView8;
        this.rowInput8 = inputTextView8;
        this.rowLabel8 = textView9;
        this.rowInput9 = inputTextView9;
        this.rowLabel9 = textView10;
        this.rowInput10 = inputTextView10;
        this.rowLabel10 = textView11;
        this.rowInput11 = inputTextView11;
        this.rowLabel11 = textView12;
        this.rowInput12 = inputTextView12;
        this.rowLabel12 = textView13;
        this.rowInput13 = inputTextView13;
        this.rowLabel13 = textView14;
        this.rowInput14 = inputTextView14;
        this.panelLayout = relativeLayout;
        this.footerLabel = textView15;
    }

    /**
     * K0 receives the base_converter layout with a null parent, false and null. The cast throws
     * ClassCastException if K0 returns anything that is not a CalculatorPadBase.
     */
    public static CalculatorPadBase inflate(LayoutInflater inflater) {
        return (CalculatorPadBase) W.i.K0(inflater, R.layout.base_converter, null, false, null);
    }
}
