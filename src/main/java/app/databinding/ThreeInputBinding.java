/*
 * Base for bindings that expose three InputTextView inputs. The constructor passes the constant 0,
 * the root and the component to W.i, then stores the inputs as final fields in the order given.
 */
package app.databinding;

import android.view.View;

import com.synorio.calculator.widget.InputTextView;

public abstract class ThreeInputBinding extends W.i {
    public static final int sFlagIndex = 0;
    
    public final InputTextView firstInput;
    
    public final InputTextView secondInput;
    
    public final InputTextView thirdInput;
    
    public ThreeInputBinding(W.c_2 bindingComponent, View root, InputTextView firstInput, InputTextView secondInput, InputTextView thirdInput) {
        super(sFlagIndex, root, bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
