/*
 * Binding for a scrolling calculator screen that picks views out of a slot array and passes them
 * to BaseCalcPanelBinding. It binds no variables: the constructor marks a full invalidation and
 * requests a first pass, and every later pass only clears the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.ViewDataBinding;

public final class CalculatorMainBinding2 extends BaseCalcPanelBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296631, 1);
        VIEW_IDS.put(2131296630, 2);
        VIEW_IDS.put(2131296610, 3);
        VIEW_IDS.put(2131296611, 4);
        VIEW_IDS.put(2131296613, 5);
        VIEW_IDS.put(2131296612, 6);
        VIEW_IDS.put(2131297142, 7);
        VIEW_IDS.put(2131296617, 8);
        VIEW_IDS.put(2131296618, 9);
        VIEW_IDS.put(2131296620, 10);
        VIEW_IDS.put(2131296619, 11);
        VIEW_IDS.put(2131296581, 12);
        VIEW_IDS.put(2131296868, 13);
        VIEW_IDS.put(2131296866, 14);
        VIEW_IDS.put(2131296819, 15);
        VIEW_IDS.put(2131296832, 16);
        VIEW_IDS.put(2131296833, 17);
        VIEW_IDS.put(2131296869, 18);
        VIEW_IDS.put(2131296867, 19);
        VIEW_IDS.put(2131296607, 20);
        VIEW_IDS.put(2131296608, 21);
        VIEW_IDS.put(2131296609, 22);
    }

    public CalculatorMainBinding2(View root) {
        // The count 23 is one past the highest slot that VIEW_IDS assigns, which is 22.
        this(root, W.i.N0(root, 23, null, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private CalculatorMainBinding2(View root, Object[] bindings) {
        // Slots 6, 11 and 17 are cast to input views, slots 5 and 10 to frames, and slots 12, 20,
        // 22 and 7 to text views. Slot 0 is the scroll view root.
        super(null, root
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (InputTextView) bindings[6]
                , (FrameLayout) bindings[5]
                , (InputTextView) bindings[11]
                , (FrameLayout) bindings[10]
                , (InputTextView) bindings[17]
                , (TextView) bindings[7]
                );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The flag word starts as all ones from its initializer; invalidateAll then narrows it to
        // the single bit 0x1.
        setRootTag(root);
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
        // Nothing is observed, so change notifications never mark this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
