/*
 * Holds a title text and three input fields for one display layout, and the constructor stores
 * them unchanged. The static inflate method inflates R.layout.prime through W.i.K0 and casts the
 * result, so callers get these views without looking them up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class CalculatorDisplayBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public final TextView titleText;

    public final InputTextView firstInput;

    public final InputTextView secondInput;

    public final InputTextView thirdInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalculatorDisplayBinding(final W.c_2 _bindingComponent, final View _root, final TextView titleText,
            final InputTextView firstInput, final InputTextView secondInput, final InputTextView thirdInput) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    public static CalculatorDisplayBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if W.i.K0 returns an object of another binding class.
        return (CalculatorDisplayBinding) W.i.K0(inflater, R.layout.prime, null, false, null);
    }
}
