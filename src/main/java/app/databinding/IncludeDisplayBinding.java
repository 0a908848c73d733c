/*
 * Card binding built on the same pattern as IncludeCardBinding, but with 6 slots and nulls for
 * mContainer and mContentLayout. The included MainScreenBase binding from slot 4 is linked with
 * setContainedBinding. G0, J0 and L0 forward to it: its J0 counts toward this binding's J0, and L0
 * sets 0x2 here before calling its L0 and then Q0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class IncludeDisplayBinding extends BaseCardBinding {

    public static final I3.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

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
            mDirtyFlags = 0x2L;
        }
        mIncludedBinding.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        boolean changed = false;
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

    public IncludeDisplayBinding(View root) {
        this(root, W.i.N0(root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeDisplayBinding(View root, Object[] bindings) {
        // These two nulls leave mContainer and mContentLayout null, so code using this binding
        // must not dereference them.
        super(null, root, null, null,
                (View) bindings[0],
                (MainScreenBase) bindings[4],
                (View) bindings[5],
                (FrameLayout) bindings[2],
                (View) bindings[3]);
        this.mDivider.setTag(null);
        // Link the included layout's binding to this one
        W.i includedBinding = this.mIncludedBinding;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.mFrame.setTag(null);
        T0(root);
        L0();
    }

    static {
        String[] includeLayouts = new String[]{"cal_display"};
        sIncludes = new I3.e_2(6);
        // The include is registered for slot 0 with its binding in slot 4, where the card binding
        // uses slots 1 and 5.
        sIncludes.G(0,
                new int[]{4}, new int[]{2131492916}
                , includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296873, 3);
        sViewsWithIds.put(2131296588, 5);
    }
}
