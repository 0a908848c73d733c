/*
 * Abstract holder for a conversion layout's views: three InputTextView fields, two RelativeLayout
 * containers and two TextView labels. The constructor calls the base with 0 and the given binding
 * component, then stores each view once; every field is final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public abstract class ConversionBaseBinding extends W.i {
    public static final int sViewsCount = 0;
    public final InputTextView primaryInput;
    public final InputTextView secondaryInput;
    public final InputTextView tertiaryInput;

    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;

    public final TextView leftLabel;
    public final TextView rightLabel;


    public ConversionBaseBinding(W.c_2 bindingComponent, View view, InputTextView primaryInput, InputTextView secondaryInput, InputTextView tertiaryInput, RelativeLayout leftContainer, RelativeLayout rightContainer, TextView leftLabel, TextView rightLabel) {
        super(0, view, bindingComponent);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }
}
