/*
 * Card binding whose layout includes a MainScreenBase binding and which passes its lifecycle calls
 * on to it. The public constructor asks W.i.N0 for 9 slots with sIncludes and sViewsWithIds. The
 * private constructor maps those slots onto BaseCardBinding's fields, links the included binding,
 * and finishes with T0 and L0. J0 is true when either this binding's flags or the included
 * binding's J0 is set, and G0 and L0 both pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class IncludeCardBinding extends BaseCardBinding {

    public static final I3.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mRoot;

    public long mDirtyFlags = -1L;

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mIncludedBinding.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, and only when they are 0
            // does the included binding's J0 decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // 0x2 marks this binding itself dirty, while 0x1 is set only through O0.
            mDirtyFlags = 0x2L;
        }
        mIncludedBinding.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        boolean changed = false;
        // Only localFieldId 0 with i equal to 0 sets bit 0x1 and returns true; every other
        // combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        MainScreenBase includedBinding = (MainScreenBase) object;
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public IncludeCardBinding(View root) {
        this(root, W.i.N0(root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeCardBinding(View root, Object[] bindings) {
        super(null, root,
                (FrameLayout) bindings[8],
                (LinearLayout) bindings[3],
                (View) bindings[0],
                (MainScreenBase) bindings[5],
                (View) bindings[7],
                (FrameLayout) bindings[2],
                (View) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.mContentLayout.setTag(null);
        this.mDivider.setTag(null);
        // Link the included layout's binding to this one
        W.i includedBinding = this.mIncludedBinding;
        // setContainedBinding is called only when slot 5 produced a binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.mRoot = (FrameLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mFrame.setTag(null);
        T0(root);
        L0();
    }

    static {
        String[] includeLayouts = new String[]{"cal_display"};
        // Slot 1 holds one include, "cal_display", whose binding lands in slot 5; 9 matches the
        // slot count passed to N0.
        sIncludes = new I3.e_2(9);
        sIncludes.G(1,
                new int[]{5}, new int[]{2131492916}
                , includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296873, 4);
        sViewsWithIds.put(2131296876, 6);
        sViewsWithIds.put(2131296588, 7);
        sViewsWithIds.put(2131296327, 8);
    }
}
