/*
 * Base for the themed scroll screen. It holds a ThemedViewModel field and the screen's views,
 * including the toolbar's own binding object, all assigned once by the constructor.
 * MainScreenBinding3 fills these from its bindings array and reads viewModel when a panel is
 * tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.theme2.ThemedViewModel;

public abstract class ScrollContentBinding extends W.i {

    /**
     * Not final and may be null. MainScreenBinding3.onClick checks for null before posting.
     */
    public ThemedViewModel viewModel;

    public final TextView caption;

    public final LinearLayout header;

    public final LinearLayout footer;

    /**
     * A nested binding rather than a View. MainScreenBinding3 passes its L0, J0, G0 and S0 work on
     * to it.
     */
    public final AppBarBindingBase toolbarBinding;

    public final LinearLayout actions;

    public final NestedScrollView scrollView;

    public final TextView title;

    public final TextView subtitle;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public ScrollContentBinding(W.c_2 bindingComponent, View root, TextView caption, LinearLayout header,
        LinearLayout footer, AppBarBindingBase toolbarBinding, LinearLayout actions,
        NestedScrollView scrollView, TextView title, TextView subtitle, LinearLayout leftPanel,
        LinearLayout rightPanel) {
        super(1, root, bindingComponent);
        this.caption = caption;
        this.header = header;
        this.footer = footer;
        this.toolbarBinding = toolbarBinding;
        this.actions = actions;
        this.scrollView = scrollView;
        this.title = title;
        this.subtitle = subtitle;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
