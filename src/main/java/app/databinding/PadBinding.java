/*
 * Holds a container layout, two spacer views and a nested PadContent binding for the calculator
 * pad. The static inflate method inflates R.layout.calculator_pad through W.i.K0 and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.synorio.calculator.R;

public abstract class PadBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public final LinearLayout containerLayout;

    public final View leftSpacer;

    public final View rightSpacer;

    public final PadContent padContent;

    static {
        DEFAULT_VALUE = 0;
    }

    public PadBinding(final W.c_2 _bindingComponent, final View _root, final LinearLayout containerLayout,
            final View leftSpacer, final View rightSpacer, final PadContent padContent) {
        // Passes 1 rather than 0 as the first argument; the matching PadBindingImpl.O0 responds
        // only to localFieldId 0.
        super(1, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
        this.padContent = padContent;
    }

    public static PadBinding inflate(LayoutInflater inflater) {
        return (PadBinding) W.i.K0(inflater, R.layout.calculator_pad, null, false, null);
    }
}
