/*
 * Abstract holder for a layout made of one MaterialButton, a NestedScrollView and a RecyclerView.
 * The constructor passes 0, the root view and the component up to W.i and keeps the three children
 * in final fields that callers use directly.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends W.i {
    public static final int DEFAULT_INDEX = 0;
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;

    public ButtonListBinding(W.c_2 bindingComponent, View view, MaterialButton materialButton, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.button = materialButton;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }
}
