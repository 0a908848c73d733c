/*
 * Abstract holder for a screen with a CoordinatorLayout, a FloatingActionButton, a frame container
 * and an included toolbar binding typed as AppBarWithTitleBindingBase. The constructor passes 1,
 * the root view and the component to W.i and keeps the four children in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends W.i {
    public final FrameLayout frameContainer;
    public final FloatingActionButton fab;
    public final AppBarWithTitleBindingBase includedToolbar;
    public final CoordinatorLayout mainCoordinator;

    public FabBinding(W.c_2 bindingComponent, View view, FrameLayout frameLayout, FloatingActionButton floatingActionButton, AppBarWithTitleBindingBase appBarWithTitleBindingBase, CoordinatorLayout coordinatorLayout) {
        super(1, view, bindingComponent);
        this.frameContainer = frameLayout;
        this.fab = floatingActionButton;
        this.includedToolbar = appBarWithTitleBindingBase;
        this.mainCoordinator = coordinatorLayout;
    }
}
