/*
 * Concrete keypad binding that builds its view references from a root view. The public constructor
 * obtains a 32-entry array from W.i.N0 using sViewsWithIds, and the private constructor picks nine
 * entries for BaseCalcKeypadBinding's fields and casts the rest to their expected view types. It
 * then clears the tag of entry 0, calls T0 with the root, and calls L0, which marks the binding
 * dirty with 0x1 and calls Q0. Dirty state lives in mDirtyFlags under the instance lock: G0 clears
 * it, J0 tests it, and O0 returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.card.MaterialCardView;

public final class CalcKeypadBinding extends BaseCalcKeypadBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set), so J0 reports true even before the constructor's closing L0
     * call replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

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
        return false;
    }

    public CalcKeypadBinding(View root) {
        // 32 is one more than the highest slot in sViewsWithIds (31), so every index the private
        // constructor reads, 0 through 31, lies inside the array.
        this(root, W.i.N0(root, 32, null, sViewsWithIds));
    }

    private CalcKeypadBinding(View root, Object[] bindings) {
        // Argument order must match BaseCalcKeypadBinding's constructor: slots 5, 8, 18, 21, 24,
        // 28 and 31 become mButton1 to mButton7, slot 11 becomes mDisplayLayout and slot 12
        // becomes mLabel.
        super(null, root,
                (InputTextView) bindings[5],
                (InputTextView) bindings[8],
                (InputTextView) bindings[18],
                (InputTextView) bindings[21],
                (InputTextView) bindings[24],
                (InputTextView) bindings[28],
                (InputTextView) bindings[31],
                (RelativeLayout) bindings[11],
                (TextView) bindings[12]);
        // Views without a field, cast to check their types
        RelativeLayout row3 = (RelativeLayout) bindings[3];
        TextView label4 = (TextView) bindings[4];
        RelativeLayout row6 = (RelativeLayout) bindings[6];
        TextView label7 = (TextView) bindings[7];
        TextView label10 = (TextView) bindings[10];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView label2 = (TextView) bindings[2];
        RelativeLayout row16 = (RelativeLayout) bindings[16];
        TextView label17 = (TextView) bindings[17];
        RelativeLayout row19 = (RelativeLayout) bindings[19];
        TextView label20 = (TextView) bindings[20];
        RelativeLayout row22 = (RelativeLayout) bindings[22];
        TextView label23 = (TextView) bindings[23];
        RelativeLayout row26 = (RelativeLayout) bindings[26];
        TextView label27 = (TextView) bindings[27];
        RelativeLayout row29 = (RelativeLayout) bindings[29];
        TextView label30 = (TextView) bindings[30];
        MaterialCardView card13 = (MaterialCardView) bindings[13];
        TextView label15 = (TextView) bindings[15];
        TextView label25 = (TextView) bindings[25];
        TextView label14 = (TextView) bindings[14];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(root);
        // L0 runs last, after every field is assigned, so the fields already hold their views when
        // it calls Q0.
        L0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296614, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296616, 8);
        sViewsWithIds.put(2131296986, 9);
        sViewsWithIds.put(2131296622, 10);
        sViewsWithIds.put(2131296988, 11);
        sViewsWithIds.put(2131296995, 12);
        sViewsWithIds.put(2131296868, 13);
        sViewsWithIds.put(2131296866, 14);
        sViewsWithIds.put(2131296864, 15);
        sViewsWithIds.put(2131296819, 16);
        sViewsWithIds.put(2131296832, 17);
        sViewsWithIds.put(2131296833, 18);
        sViewsWithIds.put(2131296838, 19);
        sViewsWithIds.put(2131296839, 20);
        sViewsWithIds.put(2131296840, 21);
        sViewsWithIds.put(2131296842, 22);
        sViewsWithIds.put(2131296843, 23);
        sViewsWithIds.put(2131296844, 24);
        sViewsWithIds.put(2131296865, 25);
        sViewsWithIds.put(2131296846, 26);
        sViewsWithIds.put(2131296847, 27);
        sViewsWithIds.put(2131296848, 28);
        sViewsWithIds.put(2131296849, 29);
        sViewsWithIds.put(2131296850, 30);
        sViewsWithIds.put(2131296851, 31);
    }
}
