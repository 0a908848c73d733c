/*
 * Binds a layout whose title, four inputs and four labels go straight through to
 * CalculatorKeypadBindingBase2. Its dirty flag starts at 0 and changes only through L0 (to 1) and
 * G0 (to 0), and J0 reads it under the same lock. O0 never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class CalculatorHistoryBinding extends CalculatorKeypadBindingBase2 {
    /**
     * Maps 16 ids to slots 1 to 16; this class's constructor takes views as arguments and does not
     * read the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static  {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296619, 8);
        sViewsWithIds.put(2131296868, 9);
        sViewsWithIds.put(2131296866, 10);
        sViewsWithIds.put(2131296819, 11);
        sViewsWithIds.put(2131296832, 12);
        sViewsWithIds.put(2131296833, 13);
        sViewsWithIds.put(2131296838, 14);
        sViewsWithIds.put(2131296839, 15);
        sViewsWithIds.put(2131296840, 16);
    }

    /**
     * Arguments keep their alternating text-view and input order into the base constructor. No
     * flag is set here, so J0 returns false until L0 is called.
     */
    public CalculatorHistoryBinding(W.c_2 bindingComponent, View view, TextView textView0, InputTextView et0, TextView textView1, InputTextView et1, TextView textView2, InputTextView et2, TextView textView3, InputTextView et3) {
        super(bindingComponent, view, textView0, et0, textView1, et1, textView2, et2, textView3, et3);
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
    public final boolean O0(int index, int id, Object object) {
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
