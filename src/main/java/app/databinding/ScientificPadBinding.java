/*
 * Binds the scientific pad layout: 22 view ids are mapped to slots 1 to 22, W.i.N0 builds a
 * 23-slot array, and the private constructor passes seven of those slots as the input fields. The
 * other slots are cast to rows, titles and cards, and slot 0's tag is cleared. Dirty tracking is a
 * single bit: L0 sets 0x1, G0 clears it without updating views, and O0 never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.card.MaterialCardView;

public final class ScientificPadBinding extends InputPanelBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is not listed; the constructor treats it as the NestedScrollView root.
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296612, 4);
        sViewsWithIds.put(2131296611, 5);
        sViewsWithIds.put(2131296619, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296623, 8);
        sViewsWithIds.put(2131296622, 9);
        sViewsWithIds.put(2131296627, 10);
        sViewsWithIds.put(2131296626, 11);
        sViewsWithIds.put(2131296868, 12);
        sViewsWithIds.put(2131296866, 13);
        sViewsWithIds.put(2131296819, 14);
        sViewsWithIds.put(2131296832, 15);
        sViewsWithIds.put(2131296833, 16);
        sViewsWithIds.put(2131296838, 17);
        sViewsWithIds.put(2131296839, 18);
        sViewsWithIds.put(2131296840, 19);
        sViewsWithIds.put(2131296842, 20);
        sViewsWithIds.put(2131296843, 21);
        sViewsWithIds.put(2131296844, 22);
    }

    public ScientificPadBinding(View root) {
        // No includes (null), and 23 is one more than the highest mapped slot, 22.
        this(root, W.i.N0(root, 23, null, sViewsWithIds));
    }

    private ScientificPadBinding(View root, Object[] bindings) {
        // The inputs come from slots 4, 6, 8, 10, 16, 19 and 22 in that order, becoming input1 to
        // input7; each cast throws ClassCastException if the view at that slot is of another type.
        super(null, root, (InputTextView) bindings[4], (InputTextView) bindings[6], (InputTextView) bindings[8],
                (InputTextView) bindings[10], (InputTextView) bindings[16], (InputTextView) bindings[19],
                (InputTextView) bindings[22]);
        // The cast also checks the view's type at runtime, so a layout change at any of these
        // slots fails here at construction.
        LinearLayout row1 = (LinearLayout) bindings[3];
        TextView title1 = (TextView) bindings[5];
        TextView title2 = (TextView) bindings[7];
        TextView title3 = (TextView) bindings[9];
        TextView title4 = (TextView) bindings[11];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        TextView cardTitle1 = (TextView) bindings[2];
        LinearLayout row5 = (LinearLayout) bindings[14];
        TextView title5 = (TextView) bindings[15];
        LinearLayout row6 = (LinearLayout) bindings[17];
        TextView title6 = (TextView) bindings[18];
        LinearLayout row7 = (LinearLayout) bindings[20];
        TextView title7 = (TextView) bindings[21];
        MaterialCardView card2 = (MaterialCardView) bindings[12];
        TextView cardTitle2 = (TextView) bindings[13];
        ((NestedScrollView) bindings[0]).setTag(null);
        T0(root);
        // Replaces the initial -1 with 0x1.
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // The pad has no bound data, so this single bit is the only dirty state.
            mDirtyFlags = 0x1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // Always false: nothing is observed.
        return false;
    }
}
