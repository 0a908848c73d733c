/*
 * Holds four input fields, a result layout and a result label for one expression layout. The
 * constructor passes 0, the root and the binding component to W.i, then stores the views
 * unchanged. The static inflate method inflates R.layout.ratio through W.i.K0 and casts the result
 * to this type, which throws ClassCastException if the layout produces another binding class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.R;
import com.synorio.calculator.widget.InputTextView;

public abstract class ExpressionBinding2 extends W.i {

    public static final int DEFAULT_VALUE;

    public final InputTextView firstInput;

    public final InputTextView secondInput;

    public final InputTextView thirdInput;

    public final InputTextView fourthInput;

    public final RelativeLayout resultLayout;

    public final TextView resultLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments must follow the field order; the four inputs share one type, so a swap compiles
     * unnoticed.
     */
    public ExpressionBinding2(final W.c_2 _bindingComponent, final View _root, final InputTextView firstInput,
            final InputTextView secondInput, final InputTextView thirdInput, final InputTextView fourthInput,
            final RelativeLayout resultLayout, final TextView resultLabel) {
        super(0, _root, _bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.resultLayout = resultLayout;
        this.resultLabel = resultLabel;
    }

    public static ExpressionBinding2 inflate(LayoutInflater inflater) {
        return (ExpressionBinding2) W.i.K0(inflater, R.layout.ratio, null, false, null);
    }
}
