/*
 * Binds the calculator pad layout: nine slots feed the OverlayBinding super call, including a
 * LinearLayout at slot 2 and a FrameLayout at slot 8, while the "cal_display" include at slot 5
 * becomes the header. Slot 1 is kept in mboundView1, and the CalculatorPadViewPager sits at slot
 * 6. Dirty tracking follows the other calculator bindings: synchronized mDirtyFlags merged with
 * the header's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.synorio.calculator.ui.calculator.view.CalculatorPadViewPager;

public final class CalculatorPadBinding2 extends OverlayBinding {

    public static final I3.e_2 sIncludes = new I3.e_2(9);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: header, 0x2: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Kept as a field, unlike the plain slot casts, so slot 1's FrameLayout stays reachable after
     * construction.
     */
    public final FrameLayout mboundView1;

    static {
        String[] includeList = {"cal_display"};
        // Slot 5 for "cal_display" matches the CalcDisplayBinding cast in the super call.
        sIncludes.G(1, new int[]{5}, new int[]{2131492916}, includeList);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296873, 4);
        sViewsWithIds.put(2131296876, 6);
        sViewsWithIds.put(2131296588, 7);
        sViewsWithIds.put(2131296327, 8);
    }

    public CalculatorPadBinding2(View root) {
        // The count 9 is one more than the highest slot read, 8 (the id mapped to slot 8).
        this(root, W.i.N0(root, 9, sIncludes, sViewsWithIds));
    }

    private CalculatorPadBinding2(View root, Object[] bindings) {
        // Slots 2 through 8 are passed straight through, so reordering the super parameters means
        // changing these indices too.
        super(null, root, (FrameLayout) bindings[8], (LinearLayout) bindings[2], (View) bindings[0],
                (CalcDisplayBinding) bindings[5], (View) bindings[7], (FrameLayout) bindings[3],
                (View) bindings[4]);
        CalculatorPadViewPager pager = (CalculatorPadViewPager) bindings[6];
        this.content.setTag(null);
        this.divider.setTag(null);
        W.i header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        // Assigned before its tag is cleared, since the final field is the reference used for
        // setTag.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.frame.setTag(null);
        T0(root);
        // L0 resets flags to 0x2 and calls header.L0, so the header must exist here.
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        header.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty header alone is enough to report true.
        if (header.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CalcDisplayBinding display = (CalcDisplayBinding) object;
        // For example, O0(0, 0, d) sets bit 0x1 and returns true; O0(0, 2, d) returns false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
