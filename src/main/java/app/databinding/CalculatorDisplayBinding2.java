/*
 * Binding for a card that embeds an included display layout as a child binding. Its own dirty word
 * uses two bits: 0x2 marks a full invalidation and 0x1 marks a whole-object change in the child.
 * invalidateAll, hasPendingBindings and executeBindings each also reach the child, so the two are
 * invalidated, queried and rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import layout.IncludedLayouts;

public final class CalculatorDisplayBinding2 extends BaseCardBinding {

    /**
     * Sized 8 to match the slot count 8 passed with it below, covering slots 0 to 7.
     */
    public static final layout.IncludedLayouts includedLayouts = new layout.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;
    static {
        String[] layouts = {"cal_display"};
        // the included layout sits inside view 1 and is bound at index 5
        includedLayouts.setIncludes(1
            , new int[] {5}
            , new int[] {2131492916}
            , layouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296873, 4);
        VIEW_IDS.put(2131296588, 6);
        VIEW_IDS.put(2131296327, 7);
    }

    public CalculatorDisplayBinding2(View root) {
        this(root, W.i.N0(root, 8, includedLayouts, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private CalculatorDisplayBinding2(View root, Object[] bindings) {
        super(null, root
                , (FrameLayout) bindings[7]
                , null
                , (View) bindings[0]
                , (CalcDisplayBinding) bindings[5]
                , (View) bindings[6]
                , (FrameLayout) bindings[2]
                , (View) bindings[4]
                );
        this.mDivider.setTag(null);
        ViewDataBinding includedBinding = this.mIncludedBinding;
        // The child is registered as a contained binding only when slot 5 actually held one.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.mFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it reports pending work of its own and gets rebound
        // when executeBindings forwards to it.
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included display binding; any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalDisplay((CalcDisplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalDisplay(CalcDisplayBinding displayBinding, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, and returning true tells the caller that
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the child runs its pending bindings, so a change reported
        // during the child pass sets a fresh bit instead of being wiped.
        executeBindingsOn(mIncludedBinding);
    }
}
