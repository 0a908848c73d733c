/*
 * Binds a layout with a button, an extended floating action button and a recycler list, none of
 * which show bound data. The constructor casts the views out of the bindings array into the
 * ListActionBinding fields. The flag methods only track one pending bit: L0 sets it, G0 clears it
 * without touching any view, and J0 reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActionListBinding extends ListActionBinding {

    /**
     * Maps view ids to slot numbers. It is passed to W.i.N0 with the slot count 6, and the
     * constructor casts slots 0, 3, 4 and 5 of the array that call returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, until the constructor's L0 call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296564, 3);
        sViewsWithIds.put(2131296330, 4);
        sViewsWithIds.put(2131296517, 5);
    }

    public ActionListBinding(View root) {
        this(root, W.i.N0(root, 6, null, sViewsWithIds));
    }

    private ActionListBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[4],
                (ExtendedFloatingActionButton) bindings[5],
                (RecyclerView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(root);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
