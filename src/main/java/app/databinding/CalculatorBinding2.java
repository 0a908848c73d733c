/*
 * Builds a calculator binding from an inflated view. The constructor gets a 29-slot array from
 * W.i.N0 using the id table, casts ten slots into the base constructor, clears the root tag, calls
 * T0 and finally L0. After that, L0 sets the flag to 1, J0 tests for nonzero, G0 clears it to 0,
 * and O0 never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

public final class CalculatorBinding2 extends CalculatorBindingBase {
    /**
     * Maps 28 view ids to slots 1 to 28. Slot 0 is left for the root, which the constructor casts
     * to NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so J0 is already true before the constructor's L0 call. Trace: -1,
     * then L0 gives 1, G0 gives 0, and J0 returns false.
     */
    public long mDirtyFlags = -1L;

    static  {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296620, 8);
        sViewsWithIds.put(2131296619, 9);
        sViewsWithIds.put(2131297041, 10);
        sViewsWithIds.put(2131296621, 11);
        sViewsWithIds.put(2131296622, 12);
        sViewsWithIds.put(2131296623, 13);
        sViewsWithIds.put(2131296985, 14);
        sViewsWithIds.put(2131296993, 15);
        sViewsWithIds.put(2131296625, 16);
        sViewsWithIds.put(2131296626, 17);
        sViewsWithIds.put(2131296987, 18);
        sViewsWithIds.put(2131296994, 19);
        sViewsWithIds.put(2131296603, 20);
        sViewsWithIds.put(2131296868, 21);
        sViewsWithIds.put(2131296866, 22);
        sViewsWithIds.put(2131296819, 23);
        sViewsWithIds.put(2131296832, 24);
        sViewsWithIds.put(2131296833, 25);
        sViewsWithIds.put(2131296838, 26);
        sViewsWithIds.put(2131296839, 27);
        sViewsWithIds.put(2131296840, 28);
    }

    public CalculatorBinding2(View view) {
        this(view, W.i.N0(view, 29, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed to the base binding.
    private CalculatorBinding2(View view, Object[] bindings) {
        // Takes slots 5, 9, 8, 13, 25, 28, 14, 18, 15 and 19 in that order; no field here keeps
        // the other slots.
        super(null, view, (InputTextView) bindings[5], (InputTextView) bindings[9], (FrameLayout) bindings[8], (InputTextView) bindings[13], (InputTextView) bindings[25], (InputTextView) bindings[28], (RelativeLayout) bindings[14], (RelativeLayout) bindings[18], (TextView) bindings[15], (TextView) bindings[19]);
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(view);
        // Runs last so that the flag becomes 1 and Q0 is called only after every field is set.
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean O0(int index, int fieldId, Object object) {
        boolean ret = false;
        return ret;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }
}
