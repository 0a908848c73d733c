/*
 * Abstract base that keeps an app bar layout and its toolbar as final fields, so a concrete
 * binding passes both views in once at construction and callers read them directly afterward.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBindingBase extends bindingcore.BindingBase {
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public AppBarBindingBase(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBar
        , MaterialToolbar toolbar
        ) {
        super(0, root, bindingComponent);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

}
