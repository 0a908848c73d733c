/*
 * Holds final references to the nine views of a display layout: four InputTextView inputs, four
 * TextViews and one FrameLayout. A concrete subclass fills them through the constructor, and
 * DisplayBinding supplies the flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

public abstract class BaseDisplayBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final FrameLayout frameContainer;
    public final InputTextView inputFour;
    public final InputTextView inputOne;
    public final InputTextView inputThree;
    public final InputTextView inputTwo;
    public final TextView textFive;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Parameters arrive in a different order from the field declarations. DisplayBinding forwards
     * its arguments in this exact order, and since neighbouring parameters share a type, a swap
     * would compile and wire the wrong view.
     */
    public BaseDisplayBinding2(BindingComponent bindingComponent, View root, TextView textOne, InputTextView inputOne, TextView textFive, InputTextView inputFour, FrameLayout frameContainer, TextView textTwo, InputTextView inputThree, TextView textThree, InputTextView inputTwo) {
        super(0, root, bindingComponent);
        this.textOne = textOne;
        this.inputOne = inputOne;
        this.textFive = textFive;
        this.inputFour = inputFour;
        this.frameContainer = frameContainer;
        this.textTwo = textTwo;
        this.inputThree = inputThree;
        this.textThree = textThree;
        this.inputTwo = inputTwo;
    }
}
