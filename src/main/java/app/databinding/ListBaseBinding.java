/*
 * Abstract binding holding a list screen's container, toolbar, RecyclerView, empty-state layout
 * and title, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListBaseBinding extends W.i {
    public final FrameLayout container;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyState;
    public final TextView title;

    /**
     * Arguments arrive as container, title, emptyState, recyclerView, toolbar, which differs from
     * the field declaration order, so positional callers must follow this signature.
     */
    public ListBaseBinding(W.c_2 bindingComponent, View root, FrameLayout container, TextView title,
            RelativeLayout emptyState, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
        this.container = container;
        this.title = title;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
