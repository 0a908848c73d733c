/*
 * Binds a calculator layout whose views fill the OverlayBinding fields and whose "cal_display"
 * include becomes the header binding. The public constructor gets a slot array from W.i.N0, and
 * the private one casts slots into the super call, clears the bound views' tags, then calls T0 and
 * L0. Dirty state lives in mDirtyFlags, always read and written under synchronized(this), and J0
 * merges it with the header's own J0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class CalculatorBaseBinding extends OverlayBinding {

    public static final I3.e_2 sIncludes = new I3.e_2(6);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: header, 0x2: initial bind
    public long mDirtyFlags = -1L;

    static {
        String[] includeList = {"cal_display"};
        // The include "cal_display" is placed at slot 4, the same slot the constructor casts to
        // CalcDisplayBinding, so the two indices must change together.
        sIncludes.G(0, new int[]{4}, new int[]{2131492916}, includeList);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296873, 3);
        sViewsWithIds.put(2131296588, 5);
    }

    public CalculatorBaseBinding(View root) {
        // The count 6 is one more than the highest slot the private constructor reads (5); adding
        // a slot means raising it.
        this(root, W.i.N0(root, 6, sIncludes, sViewsWithIds));
    }

    private CalculatorBaseBinding(View root, Object[] bindings) {
        super(null, root, null, null, (View) bindings[0], (CalcDisplayBinding) bindings[4], (View) bindings[5],
                (FrameLayout) bindings[2], (View) bindings[3]);
        this.divider.setTag(null);
        W.i header = this.header;
        // The null check covers only setContainedBinding; L0 at the end of this constructor calls
        // header.L0 unguarded, so the header must be present.
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.frame.setTag(null);
        T0(root);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            // Clears this binding's own bits before delegating to header.H0, so the header is
            // handled separately from these flags.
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
        // Dirty if either level is dirty: own flags 0 but a dirty header still returns true.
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
        // Only local field 0 is observed, and only fieldId 0 marks bit 0x1: O0(0, 0, d) returns
        // true, while O0(0, 3, d) or O0(1, 0, d) return false with flags unchanged.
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
