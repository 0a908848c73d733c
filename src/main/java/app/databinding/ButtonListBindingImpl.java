/*
 * Concrete ButtonListBinding whose only state is one dirty-flag word guarded by the instance lock.
 * L0 sets the flag to 1 and then calls Q0, J0 reports whether it is nonzero, and G0 resets it to
 * 0. O0 rejects every call, so L0 is the only method here that marks the binding dirty, and it
 * stays dirty until G0 runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ButtonListBindingImpl extends ButtonListBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means clean and any other value means pending; only L0 and G0 write it, each inside
     * synchronized (this).
     */
    public long dirtyFlags;

    static {
        // Two keys map to slots 1 and 2; the constructor of this class hands its views straight to
        // the base class and never reads this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131297147, 1);
        sparseIntArray.put(2131296329, 2);
    }

    public ButtonListBindingImpl(W.c_2 bindingComponent, View view, MaterialButton materialButton, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(bindingComponent, view, materialButton, nestedScrollView, recyclerView);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // The flag is written under the lock, but Q0 is called after the lock is released, so
            // Q0 never runs while holding this monitor.
            this.dirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        // Always false, so nothing passed to this hook ever sets the flag.
        return false;
    }
}
