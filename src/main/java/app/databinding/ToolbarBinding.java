package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of the included toolbar_app layout as the grid and search layouts hold it: the views of
 * AppBarBindingBase.
 */
public abstract class ToolbarBinding extends AppBarBindingBase {
    public ToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            MaterialToolbar toolbar) {
        super(bindingComponent, root, appBar, toolbar);
    }
}
