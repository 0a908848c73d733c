/*
 * Wraps a view tree rooted at a NestedScrollView and hands twelve views to BaseConverterBinding,
 * chosen by slot from the array W.i.N0 builds with sViewIds. The twelve are three TextViews, six
 * InputTextViews, a FrameLayout and two RelativeLayouts. sViewIds lists 31 ids for slots 1 to 31.
 * Change state is one long starting at -1: J0 tests it, L0 sets it to 1, G0 clears it, and O0
 * accepts no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;

public final class ScientificKeypadBinding extends BaseConverterBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    private ScientificKeypadBinding(View root, Object[] bindings) {
        // Slot numbers are local to each map: the id given slot 3 in CompactKeypadBinding is slot
        // 8 here. That is why slot 9 is a TextView here but an InputTextView there.
        super(null, root, (TextView) bindings[9], (InputTextView) bindings[10], (InputTextView) bindings[14],
                (FrameLayout) bindings[13], (InputTextView) bindings[18], (InputTextView) bindings[25],
                (InputTextView) bindings[28], (InputTextView) bindings[31], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[19], (TextView) bindings[6], (TextView) bindings[20]);
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(root);
        // L0 runs last, after T0, and replaces the starting -1 with 1.
        L0();
    }

    @Override
    public final boolean O0(int variableId, int viewModelId, Object value) {
        return false;
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        Q0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296631, 1);
        sViewIds.put(2131296630, 2);
        sViewIds.put(2131296625, 3);
        sViewIds.put(2131296626, 4);
        sViewIds.put(2131296985, 5);
        sViewIds.put(2131296993, 6);
        sViewIds.put(2131296547, 7);
        sViewIds.put(2131296610, 8);
        sViewIds.put(2131296611, 9);
        sViewIds.put(2131296612, 10);
        sViewIds.put(2131296617, 11);
        sViewIds.put(2131296618, 12);
        sViewIds.put(2131296620, 13);
        sViewIds.put(2131296619, 14);
        sViewIds.put(2131297041, 15);
        sViewIds.put(2131296621, 16);
        sViewIds.put(2131296622, 17);
        sViewIds.put(2131296623, 18);
        sViewIds.put(2131296987, 19);
        sViewIds.put(2131296994, 20);
        sViewIds.put(2131296868, 21);
        sViewIds.put(2131296866, 22);
        sViewIds.put(2131296819, 23);
        sViewIds.put(2131296832, 24);
        sViewIds.put(2131296833, 25);
        sViewIds.put(2131296838, 26);
        sViewIds.put(2131296839, 27);
        sViewIds.put(2131296840, 28);
        sViewIds.put(2131296842, 29);
        sViewIds.put(2131296843, 30);
        sViewIds.put(2131296844, 31);
    }

    public ScientificKeypadBinding(View root) {
        // 32 is one more than the highest slot, 31.
        this(root, W.i.N0(root, 32, null, sViewIds));
    }
}
