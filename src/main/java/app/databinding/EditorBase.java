/*
 * Holds the four views of a single-line editor and a SearchQuery view model that EditorBinding
 * watches. The view fields are fixed at construction, while viewModel is set later through
 * bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.search.SearchQuery;

public abstract class EditorBase extends W.i {
    /**
     * Starts null. It is assigned only when bindViewModel runs, and EditorBinding.G0 tolerates
     * null.
     */
    public SearchQuery viewModel;
    public final LinearLayout containerLayout;
    public final ImageButton clearButton;
    public final ImageButton visibilityButton;
    public final EditText editInput;

    public EditorBase(W.c_2 bindingComponent, View view, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, EditText editText) {
        // Passes 1 as the first argument, where the other bases in this package pass 0.
        super(1, view, bindingComponent);
        this.containerLayout = linearLayout;
        this.clearButton = imageButton;
        this.visibilityButton = imageButton2;
        this.editInput = editText;
    }

    public abstract void bindViewModel(SearchQuery searchQuery);
}
