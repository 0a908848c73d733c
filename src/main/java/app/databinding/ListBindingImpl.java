/*
 * Completes ListBinding with a dirty flag and nothing to bind. Applying changes just clears the
 * flag, L0 sets it to 0x1 before calling Q0, J0 reports whether it is non-zero, and O0 rejects all
 * field changes. A three-entry static table mapping keys to indices 1 through 3 is filled when the
 * class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public final class ListBindingImpl extends ListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ListBindingImpl(final W.c_2 _bindingComponent, final View root, final MaterialButton actionButton,
            final RecyclerView itemList, final SwipeRefreshLayout refreshLayout, final TextView emptyText) {
        super(_bindingComponent, root, actionButton, itemList, refreshLayout, emptyText);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.Q0();
    }

    @Override
    public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for any ids, so no field change ever marks this binding dirty.
        return false;
    }

    static {
        sViewsWithIds.put(2131297125, 1);
        sViewsWithIds.put(2131296440, 2);
        sViewsWithIds.put(2131296329, 3);
    }
}
