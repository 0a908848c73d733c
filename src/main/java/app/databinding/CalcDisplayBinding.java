/*
 * Typed binding of the cal_display include. It adds no members and passes every view to
 * MainScreenBase, so code holding this type reaches the menu button, overlay, input field, result
 * list, card and toolbar through the base.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.synorio.calculator.ui.calculator.view.DisplayOverlay;

/**
 * Binding of the included cal_display layout as the calculator layouts hold it: the views of
 * MainScreenBase.
 */
public abstract class CalcDisplayBinding extends MainScreenBase {
    /**
     * Arguments follow MainScreenBase's order; the two ImageButtons or the TextViews share types,
     * so swapping them compiles but binds the wrong view.
     */
    public CalcDisplayBinding(W.c_2 bindingComponent, View view, ImageButton menuButton,
            DisplayOverlay displayOverlay, View separatorView, FrameLayout contentFrame,
            CalculatorEditText calculatorInput, TextView titleLabel, RecyclerView resultList,
            TextView emptyLabel, MaterialCardView cardView, ImageButton actionButton, TextView actionLabel,
            MaterialToolbar toolbar) {
        super(bindingComponent, view, menuButton, displayOverlay, separatorView, contentFrame,
                calculatorInput, titleLabel, resultList, emptyLabel, cardView, actionButton, actionLabel,
                toolbar);
    }
}
