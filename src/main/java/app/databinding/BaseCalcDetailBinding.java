/*
 * Typed binding for the time_range layout, so callers of inflate get the four InputTextView
 * inputs, the root layout and the label without casting.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

/**
 * Binding of the time range screen as its fragment holds it: the views of InputGridBaseBinding.
 */
public abstract class BaseCalcDetailBinding extends InputGridBaseBinding {
    public BaseCalcDetailBinding(W.c_2 bindingComponent, View root, InputTextView input1, InputTextView input2,
            InputTextView input3, InputTextView input4, RelativeLayout layoutRoot, TextView label) {
        super(bindingComponent, root, input1, input2, input3, input4, layoutRoot, label);
    }

    public static BaseCalcDetailBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root itself. The cast
        // fails if the layout yields another binding class.
        return (BaseCalcDetailBinding) W.i.K0(inflater, R.layout.time_range, null, false, null);
    }
}
