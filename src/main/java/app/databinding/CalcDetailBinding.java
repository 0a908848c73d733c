/*
 * Concrete subclass of BaseCalcDetailBinding whose only state is a dirty-flag word guarded by the
 * instance lock. G0 clears the flags, J0 reports whether any are set, L0 sets them to 0x1 and then
 * calls Q0, and O0 returns false for every change. The constructor forwards its views unchanged,
 * and a static table maps twenty keys to slots 1 to 20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class CalcDetailBinding extends BaseCalcDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Every read and write happens inside synchronized (this), so G0, J0 and L0 see a consistent
     * value when called from different threads.
     */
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
        // Any nonzero bit, including the 0x1 that L0 sets, makes this return true.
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
        return false;
    }

    public CalcDetailBinding(W.c_2 d0, View root, InputTextView label1, InputTextView label2,
                             InputTextView label3,
                             InputTextView label4, RelativeLayout inputButton5, TextView inputButton6) {
        super(d0, root, label1, label2, label3, label4, inputButton5, inputButton6);
    }

    static {
        // Twenty entries with values 1 through 20 in order, each slot used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296614, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296615, 7);
        sViewsWithIds.put(2131296616, 8);
        sViewsWithIds.put(2131296986, 9);
        sViewsWithIds.put(2131296622, 10);
        sViewsWithIds.put(2131296988, 11);
        sViewsWithIds.put(2131296995, 12);
        sViewsWithIds.put(2131296868, 13);
        sViewsWithIds.put(2131296866, 14);
        sViewsWithIds.put(2131296819, 15);
        sViewsWithIds.put(2131296832, 16);
        sViewsWithIds.put(2131296833, 17);
        sViewsWithIds.put(2131296838, 18);
        sViewsWithIds.put(2131296839, 19);
        sViewsWithIds.put(2131296840, 20);
    }
}
