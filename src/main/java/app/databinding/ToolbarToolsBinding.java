package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of the included toolbar_tools layout as the converter layout holds it: the views of
 * AppBarWithTitleBindingBase.
 */
public abstract class ToolbarToolsBinding extends AppBarWithTitleBindingBase {
    public ToolbarToolsBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            MaterialToolbar toolbar, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, appBar, toolbar, iconView, titleView);
    }
}
