/*
 * Abstract binding for the search_sheet layout storing a RecyclerView list, a RelativeLayout
 * container, a title TextView and an EditorBase search bar. It also holds a mutable viewModel that
 * subclasses set through setViewModel. The static inflate casts what W.i.K0 returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchQuery;

import com.synorio.calculator.R;

public abstract class SearchViewBinding extends W.i {
  public static final int ZERO;

  public final RecyclerView list;

  public final RelativeLayout container;

  public final TextView title;

  public final EditorBase searchBar;

  /**
   * Typed as ViewModel even though setViewModel takes a SearchQuery, so readers must cast it back.
   */
  public androidx.lifecycle.ViewModel viewModel;

  static {
    ZERO = 0;
  }

  public SearchViewBinding(final W.c_2 _bindingComponent, final View _root,
      final RecyclerView list, final RelativeLayout container, final TextView title,
      final EditorBase searchBar) {
    // The 2 matches the two local field ids, 0 and 1, that SearchFragmentBinding's O0 handles.
    super(2, _root, _bindingComponent);
    this.list = list;
    this.container = container;
    this.title = title;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(final SearchQuery viewModel);

  public static SearchViewBinding inflate(LayoutInflater inflater) {
    // Throws ClassCastException if K0 returns any other binding type.
    return (SearchViewBinding) W.i.K0(inflater, R.layout.search_sheet, null, false, null);
  }
}
