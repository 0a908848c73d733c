/*
 * Base for the search screen bindings. It declares a SearchViewModel field, viewState, which
 * subclasses read when updating, and eleven views assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchBar;

import app.recentsearch.SearchViewModel;

public abstract class SearchScreenBinding extends W.i {
    public static final int STATE_NONE;

    /**
     * Not final and may be null. SearchResultBinding.G0 then reads no LiveData and passes null on
     * instead.
     */
    public SearchViewModel viewState;

    public final AppBarLayout appBar;

    public final ImageButton backButton;

    public final ExtendedFloatingActionButton fab;

    public final TextView hint;

    public final TextView title;

    public final TextView subtitle;

    public final RecyclerView list;

    public final NestedScrollView scroll;

    public final SearchBar searchBar;

    public final MaterialToolbar toolbar;

    public final TextView emptyText;

    static {
        STATE_NONE = 0;
    }

    public SearchScreenBinding(W.c_2 bindingComponent, View root, AppBarLayout appBar,
        ImageButton backButton, ExtendedFloatingActionButton fab, TextView hint, TextView title,
        TextView compact, RecyclerView list, NestedScrollView scroll, SearchBar searchBar,
        MaterialToolbar toolbar, TextView emptyText) {
        super(2, root, bindingComponent);
        this.appBar = appBar;
        this.backButton = backButton;
        this.fab = fab;
        this.hint = hint;
        this.title = title;
        // The parameter named compact is what becomes the subtitle field.
        this.subtitle = compact;
        this.list = list;
        this.scroll = scroll;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
