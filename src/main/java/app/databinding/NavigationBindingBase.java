/*
 * Abstract base for navigation bindings that holds a bottom navigation view and a navigation rail
 * as final fields. Each subclass shown supplies one of the two and passes null for the other, so
 * either field may be null.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBindingBase extends bindingcore.BindingBase {
    public final BottomNavigationView bottomNav;
    public final NavigationRailView navRail;
    public NavigationBindingBase(DataBindingComponent bindingComponent, View root
        , BottomNavigationView bottomNav
        , NavigationRailView navRail
        ) {
        super(0, root, bindingComponent);
        this.bottomNav = bottomNav;
        this.navRail = navRail;
    }

}
