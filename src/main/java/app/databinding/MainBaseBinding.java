/*
 * Abstract binding for the main screen holding the app bar, extended FAB, coordinator layout, tab
 * layout, toolbar and ViewPager2, all final and set once in the constructor. Subclasses add the
 * dirty tracking.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainBaseBinding extends W.i {
    public static final int NONE;
    public final AppBarLayout appBar;
    public final ExtendedFloatingActionButton fab;
    public final CoordinatorLayout coordinator;
    public final TabLayout tabs;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;

    static {
        NONE = 0;
    }

    public MainBaseBinding(W.c_2 bindingComponent, View root, AppBarLayout appBar, ExtendedFloatingActionButton fab,
            CoordinatorLayout coordinator, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 pager) {
        // Passes 0 as the first W.i argument, as the other non-graph bases do.
        super(0, root, bindingComponent);
        this.appBar = appBar;
        this.fab = fab;
        this.coordinator = coordinator;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
