/*
 * A card binding that passes its nine views to PadContent and tracks one dirty flag. L0 sets the
 * flag and calls Q0, J0 reports it, and G0 clears it without touching views. O0 ignores every
 * notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding extends PadContent {
    /**
     * Seven entries with slots 1 to 7. The key 2131296606 also appears in CalculatorPadBinding's
     * table, with slot 13 there.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296485, 1);
        sViewsWithIds.put(2131296392, 2);
        sViewsWithIds.put(2131296539, 3);
        sViewsWithIds.put(2131296929, 4);
        sViewsWithIds.put(2131296487, 5);
        sViewsWithIds.put(2131296395, 6);
        sViewsWithIds.put(2131296606, 7);
    }

    /**
     * Forwards the same nine arguments, in the order the ItemCardBase constructor uses.
     */
    public ItemCardBinding(W.c_2 bindingComponent, View view, ImageButton imageButton, View view2, FrameLayout frameLayout, CalculatorEditText calculatorEditText, TextView textView, MaterialCardView materialCardView, TextView textView2) {
        super(bindingComponent, view, imageButton, view2, frameLayout, calculatorEditText, textView, materialCardView, textView2);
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
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then calls Q0 after releasing it.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
