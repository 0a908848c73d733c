/*
 * Concrete conversion binding that tracks a single dirty bit under the object's lock. L0 sets the
 * bit to 1 and calls Q0, J0 reports whether it is set, and G0 clears it without writing to any
 * view. O0 returns false for every field id, so no field change sets the bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class ConversionBinding extends ConversionBaseBinding {
    /**
     * Maps 17 keys to the values 1 to 17 and is filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 until L0 runs, since no constructor here sets it.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296611, 3);
        sViewsWithIds.put(2131296612, 4);
        sViewsWithIds.put(2131296618, 5);
        sViewsWithIds.put(2131296619, 6);
        sViewsWithIds.put(2131296986, 7);
        sViewsWithIds.put(2131296622, 8);
        sViewsWithIds.put(2131296985, 9);
        sViewsWithIds.put(2131296993, 10);
        sViewsWithIds.put(2131296626, 11);
        sViewsWithIds.put(2131296987, 12);
        sViewsWithIds.put(2131296994, 13);
        sViewsWithIds.put(2131296868, 14);
        sViewsWithIds.put(2131296866, 15);
        sViewsWithIds.put(2131296819, 16);
        sViewsWithIds.put(2131296833, 17);
    }


    public ConversionBinding( W.c_2 bindingComponent, View view, InputTextView secondRow, InputTextView fourthRow, InputTextView inputTextView, RelativeLayout fifthRow, RelativeLayout firstRow, TextView thirdRow, TextView fifthRowLabel) {
        // The arguments pass on by position, so secondRow becomes primaryInput, fifthRow becomes
        // leftContainer and fifthRowLabel becomes rightLabel.
        super(bindingComponent, view, secondRow, fourthRow, inputTextView, fifthRow, firstRow, thirdRow, fifthRowLabel);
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
            this.mDirtyFlags = 1;
        }
        Q0();
    }


    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
