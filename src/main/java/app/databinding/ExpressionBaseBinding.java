/*
 * Abstract holder for an expression layout: four InputTextView fields, three labels that follow
 * the first three inputs in the parameter list, a RelativeLayout container and a footer label. The
 * constructor calls the base with 0 and the binding component, then stores each view once into a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class ExpressionBaseBinding extends W.i {
    public static final int sViewsCount = 0;
    public final InputTextView primaryInput;
    public final TextView primaryLabel;
    public final InputTextView quaternaryInput;

    public final InputTextView secondaryInput;
    public final TextView secondaryLabel;

    public final InputTextView tertiaryInput;
    public final TextView tertiaryLabel;

    public final RelativeLayout container;
    public final TextView footerLabel;


    /**
     * Parameter order differs from field order. quaternaryInput is the seventh view argument and
     * comes after tertiaryLabel, with the container and footerLabel last.
     */
    public ExpressionBaseBinding(W.c_2 bindingComponent, View view, InputTextView primaryInput, TextView primaryLabel, InputTextView secondaryInput, TextView secondaryLabel, InputTextView tertiaryInput, TextView tertiaryLabel, InputTextView quaternaryInput, RelativeLayout container, TextView footerLabel) {
        super(0, view, bindingComponent);
        this.primaryInput = primaryInput;
        this.primaryLabel = primaryLabel;
        this.secondaryInput = secondaryInput;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryInput = tertiaryInput;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryInput = quaternaryInput;
        this.container = container;
        this.footerLabel = footerLabel;
    }
}
