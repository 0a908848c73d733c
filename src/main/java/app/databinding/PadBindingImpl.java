/*
 * Builds the calculator pad binding around one nested PadContent binding and keeps their pending
 * work linked. The static block registers an include for slot 5, the slot the constructor casts to
 * PadContent, and a key table for slots 3, 4 and 6. L0 sets this binding's flags to 2 and also
 * calls padContent.L0. J0 reports dirty when either binding is. Applying changes clears the flags
 * and then always calls padContent.H0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.synorio.calculator.ui.calculator.view.CalculatorPadViewPager;

public final class PadBindingImpl extends PadBinding {

    public static final I3.e_2 sIncludes = new I3.e_2(7);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView6;

    static {
        String[] layouts = {"input_cal_display"};
        sIncludes.G(1, new int[] { 5 }, new int[] { 2131492995 }, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296383, 3);
        sViewsWithIds.put(2131296384, 4);
        sViewsWithIds.put(2131296876, 6);
    }

    public PadBindingImpl(final View root) {
        // The seven slots match the 7 given to sIncludes and hold indices 0 to 6, all read below.
        this(root, W.i.N0(root, 7, sIncludes, sViewsWithIds));
    }

    private PadBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (LinearLayout) bindings[2], (View) bindings[3], (View) bindings[4],
                (PadContent) bindings[5]);
        CalculatorPadViewPager viewPager = (CalculatorPadViewPager) bindings[6];
        this.containerLayout.setTag(null);
        W.i content = this.padContent;
        if (content != null) {
            setContainedBinding(content);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView6 = (FrameLayout) bindings[1];
        this.mboundView6.setTag(null);
        T0(root);
        this.L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Called on every pass regardless of the flags, since J0 also reports dirty when only
        // padContent is.
        this.padContent.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.padContent.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.padContent.L0();
        this.Q0();
    }

    @Override
    public final boolean O0(final int n, final int n2, final Object o) {
        boolean b2 = false;
        // Only localFieldId 0 is handled, and its object must then be a PadContent or null. With
        // fieldId 0 the call sets bit 0x1 and returns true; for example, O0(0, 0, c) gives true,
        // while O0(0, 3, c) and O0(1, 0, c) give false.
        if (n != 0) {
            return false;
        }
        PadContent content = (PadContent) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                b2 = true;
            }
        }
        return b2;
    }
}
