/*
 * Concrete CompactInputBinding whose only state is a dirty-flag word read and written under the
 * instance lock. L0 sets it to 1 and then calls Q0, J0 reports whether it is nonzero, and G0
 * clears it to 0. O0 accepts nothing, so L0 is the only path here that marks the views stale.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.synorio.calculator.widget.InputTextView;

public final class CompactInputBindingImpl extends CompactInputBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Any nonzero value counts as pending; L0 writes 1 and G0 writes 0.
     */
    public long dirtyFlags;

    static {
        // Fifteen keys map to slots 1 through 15; the constructor below receives its views
        // ready-made and does not consult this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sparseIntArray.put(2131296630, 2);
        sparseIntArray.put(2131296610, 3);
        sparseIntArray.put(2131296611, 4);
        sparseIntArray.put(2131296613, 5);
        sparseIntArray.put(2131296612, 6);
        sparseIntArray.put(2131297041, 7);
        sparseIntArray.put(2131296617, 8);
        sparseIntArray.put(2131296618, 9);
        sparseIntArray.put(2131296619, 10);
        sparseIntArray.put(2131296868, 11);
        sparseIntArray.put(2131296866, 12);
        sparseIntArray.put(2131296819, 13);
        sparseIntArray.put(2131296832, 14);
        sparseIntArray.put(2131296833, 15);
    }

    public CompactInputBindingImpl(W.c_2 bindingComponent, View view, InputTextView inputTextView, FrameLayout frameLayout, InputTextView inputTextView2, InputTextView inputTextView3) {
        super(bindingComponent, view, inputTextView, frameLayout, inputTextView2, inputTextView3);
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
            // Only zero versus nonzero matters, so a -1 seed and the 1 written by L0 both read as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Q0 runs after the lock is released, so it does not hold this monitor while it runs.
            this.dirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        // Always false, so the flag can only be raised through L0.
        return false;
    }
}
