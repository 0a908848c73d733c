/*
 * Concrete TextPanelBinding whose only state is a dirty-flag word guarded by the instance lock. L0
 * sets it to 1 and then calls Q0, J0 reports whether it is nonzero, and G0 clears it to 0. O0
 * always returns false, so L0 is the only method here that marks the panel stale.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class TextPanelBindingImpl extends TextPanelBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means clean; L0 writes 1, G0 writes 0, and both do so inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        // Fifteen keys map to slots 1 to 15. Several keys also appear in CompactInputBindingImpl's
        // table with other slots: the key mapped to 7 there maps to 15 here, so the two tables
        // cannot be swapped. The constructor below does not read this table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sparseIntArray.put(2131296630, 2);
        sparseIntArray.put(2131296610, 3);
        sparseIntArray.put(2131296611, 4);
        sparseIntArray.put(2131296612, 5);
        sparseIntArray.put(2131296617, 6);
        sparseIntArray.put(2131296618, 7);
        sparseIntArray.put(2131296619, 8);
        sparseIntArray.put(2131296868, 9);
        sparseIntArray.put(2131296866, 10);
        sparseIntArray.put(2131296819, 11);
        sparseIntArray.put(2131296832, 12);
        sparseIntArray.put(2131296834, 13);
        sparseIntArray.put(2131296833, 14);
        sparseIntArray.put(2131297041, 15);
    }

    public TextPanelBindingImpl(W.c_2 bindingComponent, View view, TextView textView, InputTextView inputTextView, TextView textView2, InputTextView inputTextView2, TextView textView3, InputTextView inputTextView3, FrameLayout frameLayout) {
        super(bindingComponent, view, textView, inputTextView, textView2, inputTextView2, textView3, inputTextView3, frameLayout);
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
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Q0 is called after the lock is released, so it runs without holding this monitor.
            this.dirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        // Always false, so no change delivered here raises the flag.
        return false;
    }
}
