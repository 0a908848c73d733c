/*
 * Base holding the views ListSearchBinding fills: a RecyclerView, a MaterialButton, title and
 * subtitle texts and an EditorBase search bar, plus a settable viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.recentsearch.RecentSearchViewModel;

public abstract class RecentListBinding extends W.i {
    /**
     * ListSearchBinding.G0 reads this on each pass. When it is null, G0 skips isEmpty() and passes
     * null both to U0 and to the search bar's bindViewModel.
     */
    public RecentSearchViewModel viewModel;
    
    public final RecyclerView recyclerView;
    
    public final MaterialButton button;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final EditorBase searchBar;
    
    public RecentListBinding(W.c_2 bindingComponent, View root, RecyclerView recyclerView, MaterialButton button, TextView titleText, TextView subtitleText, EditorBase searchBar) {
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchBar = searchBar;
    }
}
