/*
 * A concrete binding whose only state is a dirty-flag word guarded by the instance lock. L0 marks
 * it dirty and calls Q0, J0 reports whether it is still dirty, and G0 clears it without touching
 * any view. O0 accepts no notification, so nothing outside L0 ever makes it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class CalculatorPadBinding extends ExpressionGridBinding {
    /**
     * Built once when the class loads, with 39 entries. Each integer key maps to a slot number,
     * counting up from 1 to 39 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only ever 0 or 1 here: L0 writes 1, and G0 writes 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296619, 8);
        sViewsWithIds.put(2131296621, 9);
        sViewsWithIds.put(2131296622, 10);
        sViewsWithIds.put(2131296623, 11);
        sViewsWithIds.put(2131296868, 12);
        sViewsWithIds.put(2131296606, 13);
        sViewsWithIds.put(2131296817, 14);
        sViewsWithIds.put(2131296866, 15);
        sViewsWithIds.put(2131296819, 16);
        sViewsWithIds.put(2131296832, 17);
        sViewsWithIds.put(2131296833, 18);
        sViewsWithIds.put(2131296838, 19);
        sViewsWithIds.put(2131296839, 20);
        sViewsWithIds.put(2131296840, 21);
        sViewsWithIds.put(2131296842, 22);
        sViewsWithIds.put(2131296843, 23);
        sViewsWithIds.put(2131296844, 24);
        sViewsWithIds.put(2131296846, 25);
        sViewsWithIds.put(2131296847, 26);
        sViewsWithIds.put(2131296848, 27);
        sViewsWithIds.put(2131296849, 28);
        sViewsWithIds.put(2131296850, 29);
        sViewsWithIds.put(2131296851, 30);
        sViewsWithIds.put(2131296852, 31);
        sViewsWithIds.put(2131296853, 32);
        sViewsWithIds.put(2131296854, 33);
        sViewsWithIds.put(2131296855, 34);
        sViewsWithIds.put(2131296856, 35);
        sViewsWithIds.put(2131296857, 36);
        sViewsWithIds.put(2131296858, 37);
        sViewsWithIds.put(2131296859, 38);
        sViewsWithIds.put(2131296860, 39);
    }

    /**
     * Forwards all 25 view arguments unchanged, in the same order.
     */
    public CalculatorPadBinding(W.c_2 bindingComponent, View view, TextView textView, TextView textView2, InputTextView inputTextView, TextView textView3, InputTextView inputTextView2, TextView textView4, InputTextView inputTextView3, LinearLayout linearLayout, TextView textView5, InputTextView inputTextView4, TextView textView6, InputTextView inputTextView5, TextView textView7, InputTextView inputTextView6, TextView textView8, InputTextView inputTextView7, TextView textView9, InputTextView inputTextView8, TextView textView10, InputTextView inputTextView9, TextView textView11, InputTextView inputTextView10, TextView textView12, InputTextView inputTextView11) {
        super(bindingComponent, view, textView, textView2, inputTextView, textView3, inputTextView2, textView4, inputTextView3, linearLayout, textView5, inputTextView4, textView6, inputTextView5, textView7, inputTextView6, textView8, inputTextView7, textView9, inputTextView8, textView10, inputTextView9, textView11, inputTextView10, textView12, inputTextView11);
    }

    /**
     * Clears the flags under the lock and updates no view, so calling it after L0 just returns the
     * binding to the clean state.
     */
    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        // Reads under the same lock L0 and G0 write under, so a caller never sees a half-updated
        // value.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 1 instead of OR-ing, replacing any earlier value.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so Q0 does not run while this binding's monitor is
        // held.
        Q0();
    }

    /**
     * Returns false for every id, field and value, so no change reported through this method marks
     * the binding dirty.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
