/*
 * Concrete binding for CalculatorKeypadBindingBase that hands its six label and input views
 * straight to the parent and binds no variables. A single dirty word is its only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.DataBindingComponent;

public final class CalculatorKeypadVariantBinding extends CalculatorKeypadBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296631, 1);
        VIEW_IDS.put(2131296630, 2);
        VIEW_IDS.put(2131296610, 3);
        VIEW_IDS.put(2131296611, 4);
        VIEW_IDS.put(2131296612, 5);
        VIEW_IDS.put(2131296617, 6);
        VIEW_IDS.put(2131296618, 7);
        VIEW_IDS.put(2131296619, 8);
        VIEW_IDS.put(2131296868, 9);
        VIEW_IDS.put(2131296866, 10);
        VIEW_IDS.put(2131296819, 11);
        VIEW_IDS.put(2131296832, 12);
        VIEW_IDS.put(2131296833, 13);
    }

    /**
     * The constructor neither calls invalidateAll nor initializes mDirtyFlags, so a new instance
     * starts at 0 and reports nothing pending.
     */
    public CalculatorKeypadVariantBinding(DataBindingComponent bindingComponent, View root
        , TextView labelOne
        , InputTextView inputOne
        , TextView labelTwo
        , InputTextView inputTwo
        , TextView labelThree
        , InputTextView inputThree
        ) {
        super(bindingComponent, root
                , labelOne
                , inputOne
                , labelTwo
                , inputTwo
                , labelThree
                , inputThree
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change notification is declined with false and sets no
        // bit.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Only the flags are reset; no view is updated, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
