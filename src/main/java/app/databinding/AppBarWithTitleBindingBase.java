/*
 * Abstract base that keeps the app bar, its toolbar, an icon view and a title view as final
 * fields. A subclass supplies all four views through the constructor, and callers then reach them
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarWithTitleBindingBase extends W.i {
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final ImageView iconView;
    public final TextView titleView;
    public AppBarWithTitleBindingBase(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBar
        , MaterialToolbar toolbar
        , ImageView iconView
        , TextView titleView
        ) {
        // The fields are assigned only after super returns, so the superclass constructor still
        // sees all four as null.
        super(0, root, bindingComponent);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
