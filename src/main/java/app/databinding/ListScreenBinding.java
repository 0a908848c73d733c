/*
 * Abstract holder for a list screen's views (a FrameLayout, a CoordinatorLayout and a
 * RecyclerView) plus the nested toolbar binding, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

public abstract class ListScreenBinding extends BindingBase {
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public final FrameLayout rootFrame;
    /**
     * A nested binding object, not a view.
     */
    public final AppBarWithTitleBindingBase toolbarBinding;

    public ListScreenBinding(BindingComponent bindingComponent, View root, FrameLayout rootFrame, CoordinatorLayout coordinator, AppBarWithTitleBindingBase toolbarBinding, RecyclerView recyclerView) {
        // Passes 1 as the first superclass argument, where the display and input bindings pass 0.
        super(1, root, bindingComponent);
        this.rootFrame = rootFrame;
        this.coordinator = coordinator;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
