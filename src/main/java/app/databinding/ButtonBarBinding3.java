/*
 * Holds a close button, positive and negative buttons, a title, a subtitle and the root layout as
 * final fields. It also has a mutable viewModel slot that PurchaseBinding reads each time a click
 * arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.purchase.PurchaseViewModel;

public abstract class ButtonBarBinding3 extends W.i {
    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    /**
     * Not assigned in the constructor, and PurchaseBinding.onClick ignores both clicks while it is
     * null.
     */
    public PurchaseViewModel viewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public ButtonBarBinding3(W.c_2 bindingComponent, View view, ImageButton btn, ConstraintLayout cl, TextView textView2, TextView textView3, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(0, view, bindingComponent);
        this.closeButton = btn;
        this.rootLayout = cl;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
