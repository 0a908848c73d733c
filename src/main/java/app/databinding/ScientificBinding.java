/*
 * Concrete scientific binding with one dirty bit that G0, J0 and L0 share under the object's lock.
 * L0 sets the bit to 1 and calls Q0, J0 reports whether it is set, and G0 clears it without
 * writing to any view. O0 returns false for every field id, so no field change sets the bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.InputTextView;

public final class ScientificBinding extends ScientificBaseBinding {

    /**
     * Maps 37 keys to the values 1 to 37 when the class loads. SparseIntArray keeps its entries
     * sorted by key, so the insertion order here does not change lookups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 until L0 runs, since no constructor here sets it.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296632, 3);
        sViewsWithIds.put(2131296639, 4);
        sViewsWithIds.put(2131296633, 5);
        sViewsWithIds.put(2131296640, 6);
        sViewsWithIds.put(2131296635, 7);
        sViewsWithIds.put(2131296641, 8);
        sViewsWithIds.put(2131296637, 9);
        sViewsWithIds.put(2131296642, 10);
        sViewsWithIds.put(2131296643, 11);
        sViewsWithIds.put(2131296650, 12);
        sViewsWithIds.put(2131296644, 13);
        sViewsWithIds.put(2131296651, 14);
        sViewsWithIds.put(2131296646, 15);
        sViewsWithIds.put(2131296652, 16);
        sViewsWithIds.put(2131296648, 17);
        sViewsWithIds.put(2131296653, 18);
        sViewsWithIds.put(2131296654, 19);
        sViewsWithIds.put(2131296658, 20);
        sViewsWithIds.put(2131296655, 21);
        sViewsWithIds.put(2131296659, 22);
        sViewsWithIds.put(2131296656, 23);
        sViewsWithIds.put(2131296660, 24);
        sViewsWithIds.put(2131296657, 25);
        sViewsWithIds.put(2131296661, 26);
        sViewsWithIds.put(2131296868, 27);
        sViewsWithIds.put(2131296866, 28);
        sViewsWithIds.put(2131296819, 29);
        sViewsWithIds.put(2131296832, 30);
        sViewsWithIds.put(2131296837, 31);
        sViewsWithIds.put(2131296838, 32);
        sViewsWithIds.put(2131296839, 33);
        sViewsWithIds.put(2131296841, 34);
        sViewsWithIds.put(2131296842, 35);
        sViewsWithIds.put(2131296843, 36);
        sViewsWithIds.put(2131296845, 37);
    }


    public ScientificBinding(W.c_2 bindingComponent, View view, InputTextView result, InputTextView e, InputTextView ex, InputTextView iee, InputTextView ieee, InputTextView invert, InputTextView ln, InputTextView log10, InputTextView power, InputTextView round, InputTextView sqrt, InputTextView trigono, InputTextView f2, InputTextView f3, InputTextView f4, RelativeLayout cholerae) {
        // The arguments pass on by position: result becomes cellInput1, e becomes cellInput2, sqrt
        // becomes cellInput11, trigono becomes cellInput12, f2 to f4 become cellInput13 to
        // cellInput15, and cholerae becomes the container.
        super(bindingComponent, view, result, e, ex, iee, ieee, invert, ln, log10, power, round, sqrt, trigono, f2, f3, f4, cholerae);
    }


    @Override
    public final void G0() {
        synchronized (this) {
            // Once the bit is cleared, J0 returns false until L0 is called again.
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        Q0();
    }


    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
