/*
 * Binds a calculator layout like CalculatorBaseBinding but with eight slots: slot 7 supplies an
 * extra FrameLayout to the OverlayBinding super call, and slots 1 (RelativeLayout) and 3
 * (LinearLayout) only have their tags cleared. The "cal_display" include at slot 5 becomes the
 * header binding. Dirty tracking is the mDirtyFlags word under synchronized(this), merged with the
 * header's J0, and O0 marks bit 0x1 when the header reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class CalculatorLayoutBinding extends OverlayBinding {

    public static final I3.e_2 sIncludes = new I3.e_2(8);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: header, 0x2: initial bind
    public long mDirtyFlags = -1L;

    static {
        String[] includeList = {"cal_display"};
        // Slot 5 here must match the CalcDisplayBinding cast in the constructor.
        sIncludes.G(1, new int[]{5}, new int[]{2131492916}, includeList);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296873, 4);
        sViewsWithIds.put(2131296588, 6);
        sViewsWithIds.put(2131296327, 7);
    }

    public CalculatorLayoutBinding(View root) {
        // The count 8 is one more than the highest slot read, 7.
        this(root, W.i.N0(root, 8, sIncludes, sViewsWithIds));
    }

    private CalculatorLayoutBinding(View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the view at that slot has another type.
        super(null, root, (FrameLayout) bindings[7], null, (View) bindings[0], (CalcDisplayBinding) bindings[5],
                (View) bindings[6], (FrameLayout) bindings[2], (View) bindings[4]);
        this.divider.setTag(null);
        W.i header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.frame.setTag(null);
        T0(root);
        // L0 replaces the initial -1 with 0x2 and also calls header.L0, so the header must be
        // non-null by this point.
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
        // Returns true when own flags are nonzero or the header reports dirty; false only when
        // both are clean.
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
        // Any local field but 0 is ignored; for field 0 the object is cast to CalcDisplayBinding
        // before fieldId is checked, and only fieldId 0 sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        CalcDisplayBinding display = (CalcDisplayBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
