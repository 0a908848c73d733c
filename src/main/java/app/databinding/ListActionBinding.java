/*
 * Base for bindings whose layout has a primary button, an extended floating action button and a
 * recycler list. It only holds those three views, set once by the constructor from whatever the
 * subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ListActionBinding extends W.i {

    public static final int STATE_NONE;

    public final MaterialButton primaryButton;

    public final ExtendedFloatingActionButton fab;

    public final RecyclerView list;

    static {
        STATE_NONE = 0;
    }

    public ListActionBinding(W.c_2 bindingComponent, View root, MaterialButton primaryButton,
        ExtendedFloatingActionButton fab, RecyclerView list) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.fab = fab;
        this.list = list;
    }
}
