/*
 * Holds the views of the main calculator screen: a toolbar with menu and action controls, a card
 * containing a CalculatorEditText and a display overlay, a result RecyclerView, and an empty-state
 * label. All references are final and come from the constructor by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.synorio.calculator.ui.calculator.view.DisplayOverlay;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class MainScreenBase extends W.i {
    public final ImageButton menuButton;
    public final DisplayOverlay displayOverlay;
    public final View separatorView;
    public final FrameLayout contentFrame;
    public final CalculatorEditText calculatorInput;
    public final TextView titleLabel;
    public final RecyclerView resultList;
    public final TextView emptyLabel;
    public final MaterialCardView cardView;
    public final ImageButton actionButton;
    public final TextView actionLabel;
    public final MaterialToolbar toolbar;

    /**
     * Stores twelve views by position. The two ImageButtons are first and tenth, and the three
     * TextViews are sixth, eighth and eleventh, so their order decides which field each one lands
     * in.
     */
    public MainScreenBase(W.c_2 bindingComponent, View view, ImageButton imageButton, DisplayOverlay displayOverlay, View view2, FrameLayout frameLayout, CalculatorEditText calculatorEditText, TextView textView, RecyclerView recyclerView, TextView textView2, MaterialCardView materialCardView, ImageButton imageButton2, TextView textView3, MaterialToolbar materialToolbar) {
        // Passes 0 as the first argument to W.i.
        super(0, view, bindingComponent);
        this.menuButton = imageButton;
        this.displayOverlay = displayOverlay;
        this.separatorView = view2;
        this.contentFrame = frameLayout;
        this.calculatorInput = calculatorEditText;
        this.titleLabel = textView;
        this.resultList = recyclerView;
        this.emptyLabel = textView2;
        this.cardView = materialCardView;
        this.actionButton = imageButton2;
        this.actionLabel = textView3;
        this.toolbar = materialToolbar;
    }
}
