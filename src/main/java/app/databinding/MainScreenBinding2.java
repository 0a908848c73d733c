/*
 * Holds the views of a screen with an app bar, a toolbar, an extended floating action button, a
 * back button, title and subtitle texts, a RecyclerView, a NestedScrollView, a bottom layout and a
 * footer text. It also holds a mutable FavouriteViewModel field. The constructor stores the views
 * unchanged. No inflate method or setter is declared here, so a subclass or caller must assign
 * viewModel directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.favourite.FavouriteViewModel;

public abstract class MainScreenBinding2 extends W.i {

    public static final int DEFAULT_VALUE;

    public FavouriteViewModel viewModel;

    public final AppBarLayout appBar;

    public final ExtendedFloatingActionButton fab;

    public final ImageButton backButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final LinearLayout bottomLayout;

    public final TextView footerText;

    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainScreenBinding2(final W.c_2 _bindingComponent, final View _root, final AppBarLayout appBar,
            final ExtendedFloatingActionButton fab, final ImageButton backButton, final TextView titleText,
            final TextView subtitleText, final RecyclerView recyclerView, final NestedScrollView scrollView,
            final LinearLayout bottomLayout, final TextView footerText, final MaterialToolbar toolbar) {
        // Passes 1 as the first argument where the single-layout bindings in this package pass 0;
        // PadBinding does the same, and PadBindingImpl.O0 handles only localFieldId 0.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.fab = fab;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }
}
