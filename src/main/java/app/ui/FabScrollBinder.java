package app.ui;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Ties Home's calculator button and app bar to a tab's scrolling list: scrolling down shrinks the
 * button to its icon, scrolling up extends it again, and the app bar is lifted while the list is
 * scrolled away from its top.
 */
public final class FabScrollBinder {
    private FabScrollBinder() {
    }

    public static void bind(NestedScrollView scrollView, ExtendedFloatingActionButton fab, AppBarLayout appBar) {
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > oldScrollY) {
                fab.shrink();
            } else if (scrollY < oldScrollY) {
                fab.extend();
            }
            appBar.setLifted(scrollY > 0);
        });
    }
}
