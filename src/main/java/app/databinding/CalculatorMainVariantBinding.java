/*
 * Concrete binding for CalculatorMainBindingBase on a NestedScrollView root. The constructor casts
 * slots of the view array to the eleven base-class views, clears the root's tag and marks a full
 * invalidation. No variables are bound, so every later pass only clears the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.ViewDataBinding;

public final class CalculatorMainVariantBinding extends CalculatorMainBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296631, 1);
        VIEW_IDS.put(2131296630, 2);
        VIEW_IDS.put(2131296662, 3);
        VIEW_IDS.put(2131296663, 4);
        VIEW_IDS.put(2131296984, 5);
        VIEW_IDS.put(2131296992, 6);
        VIEW_IDS.put(2131296610, 7);
        VIEW_IDS.put(2131296611, 8);
        VIEW_IDS.put(2131296612, 9);
        VIEW_IDS.put(2131296617, 10);
        VIEW_IDS.put(2131296618, 11);
        VIEW_IDS.put(2131296620, 12);
        VIEW_IDS.put(2131296619, 13);
        VIEW_IDS.put(2131297142, 14);
        VIEW_IDS.put(2131296621, 15);
        VIEW_IDS.put(2131296622, 16);
        VIEW_IDS.put(2131296624, 17);
        VIEW_IDS.put(2131296623, 18);
        VIEW_IDS.put(2131296581, 19);
        VIEW_IDS.put(2131296868, 20);
        VIEW_IDS.put(2131296866, 21);
        VIEW_IDS.put(2131296819, 22);
        VIEW_IDS.put(2131296832, 23);
        VIEW_IDS.put(2131296834, 24);
        VIEW_IDS.put(2131296833, 25);
    }

    public CalculatorMainVariantBinding(View root) {
        // The count 26 is one past the highest slot VIEW_IDS uses, 25, which is where the fourth
        // input is read from.
        this(root, W.i.N0(root, 26, null, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private CalculatorMainVariantBinding(View root, Object[] bindings) {
        // The slot choices follow VIEW_IDS: for example, the status panel is slot 5, its label
        // slot 6 and the status view slot 14, while the label field comes from slot 19.
        super(null, root
                , (TextView) bindings[19]
                , (InputTextView) bindings[9]
                , (InputTextView) bindings[13]
                , (FrameLayout) bindings[12]
                , (InputTextView) bindings[18]
                , (FrameLayout) bindings[17]
                , (InputTextView) bindings[25]
                , (FrameLayout) bindings[24]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // At this point the flags hold all ones from their initializer; invalidateAll narrows them
        // to 0x1 and requests the first pass.
        invalidateAll();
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
        // With no observed fields, every notification returns false and leaves the flags
        // untouched.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 without touching any view, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
