/*
 * Typed binding of the input_cal_display include held inside PadBinding; it adds nothing and
 * passes its views to ItemCardBase in that class's order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;

/**
 * Binding of the included input_cal_display layout as PadBinding holds it: the display card of
 * ItemCardBase.
 */
public abstract class PadContent extends ItemCardBase {
    /**
     * titleLabel and subtitleLabel share a type, so swapping them compiles but binds the wrong
     * text.
     */
    public PadContent(W.c_2 bindingComponent, View view, ImageButton iconButton, View separatorView,
            FrameLayout contentFrame, CalculatorEditText calculatorInput, TextView titleLabel,
            MaterialCardView cardView, TextView subtitleLabel) {
        super(bindingComponent, view, iconButton, separatorView, contentFrame, calculatorInput, titleLabel,
                cardView, subtitleLabel);
    }
}
