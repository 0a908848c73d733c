/*
 * Concrete matrix binding with one dirty bit that G0, J0 and L0 share under the object's lock. L0
 * sets the bit to 1 and calls Q0, J0 reports whether it is set, and G0 clears it without writing
 * to any view. O0 returns false for every field id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.InputTextView;

public final class MatrixBinding extends MatrixBaseBinding {
    /**
     * Maps 22 keys to the values 1 to 22 when the class loads. The keys are not put in ascending
     * order, which is fine because SparseIntArray keeps them sorted itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296632, 3);
        sViewsWithIds.put(2131296634, 4);
        sViewsWithIds.put(2131296633, 5);
        sViewsWithIds.put(2131296636, 6);
        sViewsWithIds.put(2131296635, 7);
        sViewsWithIds.put(2131296638, 8);
        sViewsWithIds.put(2131296643, 9);
        sViewsWithIds.put(2131296645, 10);
        sViewsWithIds.put(2131296644, 11);
        sViewsWithIds.put(2131296647, 12);
        sViewsWithIds.put(2131296646, 13);
        sViewsWithIds.put(2131296649, 14);
        sViewsWithIds.put(2131296868, 15);
        sViewsWithIds.put(2131296866, 16);
        sViewsWithIds.put(2131296819, 17);
        sViewsWithIds.put(2131296832, 18);
        sViewsWithIds.put(2131296833, 19);
        sViewsWithIds.put(2131296838, 20);
        sViewsWithIds.put(2131296839, 21);
        sViewsWithIds.put(2131296840, 22);
    }


    public MatrixBinding(W.c_2 bindingComponent, View view, InputTextView secondRow, InputTextView fourthRow, InputTextView navigateToolbar, InputTextView firstRow, InputTextView thirdRow, InputTextView fifthRow, InputTextView f1, InputTextView total, RelativeLayout cholerae) {
        // The arguments pass on by position: secondRow becomes cellInput1, firstRow becomes
        // cellInput4, total becomes cellInput8 and cholerae becomes the container.
        super(bindingComponent, view, secondRow, fourthRow, navigateToolbar, firstRow, thirdRow, fifthRow, f1, total, cholerae);
    }


    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void L0() {
        synchronized (this) {
            // Any J0 call after this returns true until G0 runs.
            this.mDirtyFlags = 1;
        }
        Q0();
    }


    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
