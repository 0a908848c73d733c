/*
 * Concrete row binding with three label/input pairs. The constructor forwards them to
 * BaseCalcRowBinding in the same alternating order, and the only state added here is mDirtyFlags,
 * read and written under the instance lock. L0 sets the flags to 0x1 and calls Q0, J0 returns true
 * while any flag is set, G0 resets them to 0, and O0 returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class CalcRowBinding extends BaseCalcRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        // The arguments are ignored, so no change reported through O0 marks this binding dirty.
        return false;
    }

    public CalcRowBinding(W.c_2 d0, View root, TextView inputLabel1, InputTextView inputButton1,
                          TextView inputLabel2, InputTextView inputButton2,
                          TextView inputLabel3, InputTextView inputButton3) {
        super(d0, root, inputLabel1, inputButton1, inputLabel2, inputButton2, inputLabel3, inputButton3);
    }

    static {
        // Thirteen keys map to slots 1 to 13 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296868, 6);
        sViewsWithIds.put(2131296866, 7);
        sViewsWithIds.put(2131296819, 8);
        sViewsWithIds.put(2131296832, 9);
        sViewsWithIds.put(2131296833, 10);
        sViewsWithIds.put(2131296838, 11);
        sViewsWithIds.put(2131296839, 12);
        sViewsWithIds.put(2131296840, 13);
    }
}
