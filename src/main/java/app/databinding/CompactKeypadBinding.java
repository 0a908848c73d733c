/*
 * Wraps a view tree rooted at a NestedScrollView and hands eight of its views to
 * HistoryPanelBinding2, picking each by slot number. The public constructor gets an Object array
 * from W.i.N0 using sViewIds. The private constructor then casts the chosen slots and resets the
 * root's tag. Change state is one long: J0 reports whether it is nonzero, L0 sets it to 1, G0
 * clears it, and O0 accepts no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

public final class CompactKeypadBinding extends HistoryPanelBinding2 {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;
    
    private CompactKeypadBinding(View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 feeds the first input, 9 the second, 8 the
        // frame, 13, 20 and 23 the other inputs, and 14 and 15 the row and label. A slot of the
        // wrong view type throws ClassCastException here.
        super(null, root, (InputTextView) bindings[5], (InputTextView) bindings[9], (FrameLayout) bindings[8],
                (InputTextView) bindings[13], (InputTextView) bindings[20], (InputTextView) bindings[23],
                (RelativeLayout) bindings[14], (TextView) bindings[15]);
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(root);
        L0();
    }
    
    @Override 
    public final boolean O0(int variableId, int viewModelId, Object value) {
        return false;
    }
    
    @Override 
    public final boolean J0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override 
    public final void L0() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        Q0();
    }
    
    @Override 
    public final void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296631, 1);
        sViewIds.put(2131296630, 2);
        sViewIds.put(2131296610, 3);
        sViewIds.put(2131296611, 4);
        sViewIds.put(2131296612, 5);
        sViewIds.put(2131296617, 6);
        sViewIds.put(2131296618, 7);
        sViewIds.put(2131296620, 8);
        sViewIds.put(2131296619, 9);
        sViewIds.put(2131297041, 10);
        sViewIds.put(2131296621, 11);
        sViewIds.put(2131296622, 12);
        sViewIds.put(2131296623, 13);
        sViewIds.put(2131296984, 14);
        sViewIds.put(2131296993, 15);
        sViewIds.put(2131296868, 16);
        sViewIds.put(2131296866, 17);
        sViewIds.put(2131296819, 18);
        sViewIds.put(2131296832, 19);
        sViewIds.put(2131296833, 20);
        sViewIds.put(2131296838, 21);
        sViewIds.put(2131296839, 22);
        sViewIds.put(2131296840, 23);
    }
    
    public CompactKeypadBinding(View root) {
        // The count 24 is one more than 23, the largest slot value placed in sViewIds.
        this(root, W.i.N0(root, 24, null, sViewIds));
    }
}
