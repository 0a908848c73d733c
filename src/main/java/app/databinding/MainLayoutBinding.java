/*
 * Abstract holder for the converter screen: two ConstraintLayout panels, two button rows, four
 * labels, two floating action buttons, the main and result inputs, a RecyclerView, a
 * NestedScrollView, a FrameLayout, a coordinator and an included toolbar binding. It also keeps a
 * mutable ConverterViewModel reference. The constructor passes 3, the root view and the component
 * to W.i and fills the 17 final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.converter.model.ConverterViewModel;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainLayoutBinding extends W.i {
    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public ConverterViewModel mViewModel;
    public final LinearLayout bottomButtonRow;
    public final ConstraintLayout bottomPanel;
    public final FrameLayout frameLayout;
    public final TextView fourthLabel;
    public final TextView firstLabel;
    public final LinearLayout topButtonRow;
    public final ConstraintLayout topPanel;
    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    public final InputTextView mainInput;
    public final InputTextView resultInput;
    public final AppBarWithTitleBindingBase includedToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView thirdLabel;
    public final RecyclerView recyclerView;
    public final TextView secondLabel;
    public final NestedScrollView scrollView;

    /**
     * Parameters are assigned by position, not by name. The one called topButtonRow goes to
     * secondaryFab, bottomPanel to firstLabel, firstInput to fourthLabel, frameLayout2 to
     * mainInput, secondLabel to includedToolbar, thirdLabel to coordinatorLayout, fab2 to
     * scrollView, topButtonRow2 to bottomPanel, bottomPanel2 to topButtonRow, bottomButtonRow2 to
     * secondLabel, recyclerView to thirdLabel, scrollView to resultInput and mainInput to
     * recyclerView. Callers must follow the positions shown here.
     */
    public MainLayoutBinding(W.c_2 bindingComponent, View view, FrameLayout frameLayout, FloatingActionButton fab, FloatingActionButton topButtonRow, ConstraintLayout topPanel, LinearLayout bottomButtonRow, TextView bottomPanel, TextView firstInput, InputTextView frameLayout2, AppBarWithTitleBindingBase secondLabel, CoordinatorLayout thirdLabel, NestedScrollView fab2, ConstraintLayout topButtonRow2, LinearLayout bottomPanel2, TextView bottomButtonRow2, TextView recyclerView, InputTextView scrollView, RecyclerView mainInput) {
        super(3, view, bindingComponent);
        this.frameLayout = frameLayout;
        this.primaryFab = fab;
        this.secondaryFab = topButtonRow;
        this.topPanel = topPanel;
        this.bottomButtonRow = bottomButtonRow;
        this.firstLabel = bottomPanel;
        this.fourthLabel = firstInput;
        this.mainInput = frameLayout2;
        this.includedToolbar = secondLabel;
        this.coordinatorLayout = thirdLabel;
        this.scrollView = fab2;
        this.bottomPanel = topButtonRow2;
        this.topButtonRow = bottomPanel2;
        this.secondLabel = bottomButtonRow2;
        this.thirdLabel = recyclerView;
        this.resultInput = scrollView;
        this.recyclerView = mainInput;
    }
}
