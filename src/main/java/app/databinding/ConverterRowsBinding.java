/*
 * Base for bindings that expose six rows, each a TextView label paired with an InputTextView
 * value. The constructor passes the constant 0, the root and the binding component up to W.i, then
 * stores every view as a final field. Subclasses such as ConverterKeypadBinding only supply the
 * views and their own change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class ConverterRowsBinding extends W.i {
    /**
     * This value is the first argument to W.i; ConverterKeypadBinding.O0 returns false for every
     * variableId.
     */
    public static final int sFlagIndex = 0;
    
    public final TextView firstLabel;
    
    public final InputTextView firstValue;
    
    public final TextView secondLabel;
    
    public final InputTextView secondValue;
    
    public final TextView thirdLabel;
    
    public final InputTextView thirdValue;
    
    public final TextView fourthLabel;
    
    public final InputTextView fourthValue;
    
    public final TextView fifthLabel;
    
    public final InputTextView fifthValue;
    
    public final TextView sixthLabel;
    
    public final InputTextView sixthValue;
    
    /**
     * The fields are assigned only after super returns, so any code run inside W.i's constructor
     * would see them as null.
     */
    public ConverterRowsBinding(W.c_2 bindingComponent, View root, TextView firstLabel, InputTextView firstValue, TextView secondLabel, InputTextView secondValue, TextView thirdLabel, InputTextView thirdValue, TextView fourthLabel, InputTextView fourthValue, TextView fifthLabel, InputTextView fifthValue, TextView sixthLabel, InputTextView sixthValue) {
        super(sFlagIndex, root, bindingComponent);
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.fourthLabel = fourthLabel;
        this.fourthValue = fourthValue;
        this.fifthLabel = fifthLabel;
        this.fifthValue = fifthValue;
        this.sixthLabel = sixthLabel;
        this.sixthValue = sixthValue;
    }
}
