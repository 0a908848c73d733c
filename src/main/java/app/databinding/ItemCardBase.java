/*
 * Holds the views of a card that wraps a CalculatorEditText between a title and a subtitle, with
 * an icon button and a separator. Every reference is set once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBase extends W.i {
    public final ImageButton iconButton;
    public final View separatorView;
    public final FrameLayout contentFrame;
    public final CalculatorEditText calculatorInput;
    public final TextView titleLabel;
    public final MaterialCardView cardView;
    public final TextView subtitleLabel;

    /**
     * Arguments are stored by position: textView becomes titleLabel, and textView2 becomes
     * subtitleLabel, with the card view passed between them.
     */
    public ItemCardBase(W.c_2 bindingComponent, View view, ImageButton imageButton, View view2, FrameLayout frameLayout, CalculatorEditText calculatorEditText, TextView textView, MaterialCardView materialCardView, TextView textView2) {
        // Passes 0 as the first argument to W.i.
        super(0, view, bindingComponent);
        this.iconButton = imageButton;
        this.separatorView = view2;
        this.contentFrame = frameLayout;
        this.calculatorInput = calculatorEditText;
        this.titleLabel = textView;
        this.cardView = materialCardView;
        this.subtitleLabel = textView2;
    }
}
