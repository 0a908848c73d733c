/*
 * Concrete ExtendedInputBinding built from an existing root view. The public constructor gets 25
 * view slots from W.i.N0 using viewIdMap. The private constructor casts those slots into the six
 * inputs and the frame for the base class and reads the card, row and label slots into locals. It
 * then seeds the dirty flag to -1, clears the tag of slot 0, calls T0 with the root and finally
 * L0. After that the flag follows the usual pattern: L0 writes 1 and calls Q0, J0 tests for
 * nonzero, and G0 clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.card.MaterialCardView;

public final class ExtendedInputBindingImpl extends ExtendedInputBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Keys map to slots 1 to 24 and no key maps to 0. Slot 0 is read below as the
        // NestedScrollView, which is why 25 slots are requested from N0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sparseIntArray.put(2131296630, 2);
        sparseIntArray.put(2131296610, 3);
        sparseIntArray.put(2131296611, 4);
        sparseIntArray.put(2131296612, 5);
        sparseIntArray.put(2131296617, 6);
        sparseIntArray.put(2131296618, 7);
        sparseIntArray.put(2131296619, 8);
        sparseIntArray.put(2131296621, 9);
        sparseIntArray.put(2131296622, 10);
        sparseIntArray.put(2131296624, 11);
        sparseIntArray.put(2131296623, 12);
        sparseIntArray.put(2131297041, 13);
        sparseIntArray.put(2131296868, 14);
        sparseIntArray.put(2131296866, 15);
        sparseIntArray.put(2131296819, 16);
        sparseIntArray.put(2131296832, 17);
        sparseIntArray.put(2131296833, 18);
        sparseIntArray.put(2131296838, 19);
        sparseIntArray.put(2131296839, 20);
        sparseIntArray.put(2131296840, 21);
        sparseIntArray.put(2131296842, 22);
        sparseIntArray.put(2131296843, 23);
        sparseIntArray.put(2131296844, 24);
    }

    public ExtendedInputBindingImpl(View view) {
        // The count 25 must cover the highest slot in viewIdMap (24) plus slot 0, or the views[24]
        // read in the private constructor would fall outside the array.
        this(view, W.i.N0(view, 25, (I3.e_2) null, viewIdMap));
    }

    // The views are looked up once and then handed to the base class.
    private ExtendedInputBindingImpl(View view, Object[] views) {
        // Every index must match the slot the table assigns. For example, views[5] is the slot of
        // the table's fifth key and becomes firstInput. If a slot number in the table changes
        // without these indices changing too, a cast here throws ClassCastException or the wrong
        // view lands in a field. The component passed up is null.
        super((W.c_2) null, view, (InputTextView) views[5], (InputTextView) views[8], (InputTextView) views[12], (FrameLayout) views[11], (InputTextView) views[18], (InputTextView) views[21], (InputTextView) views[24]);
        RelativeLayout firstRow = (RelativeLayout) views[3];
        TextView firstRowLabel = (TextView) views[4];
        RelativeLayout secondRow = (RelativeLayout) views[6];
        TextView secondRowLabel = (TextView) views[7];
        RelativeLayout thirdRow = (RelativeLayout) views[9];
        TextView thirdRowLabel = (TextView) views[10];
        // Cards sit at slots 1 and 14, each followed by its title at the next slot, while each row
        // is followed by its label.
        MaterialCardView firstCard = (MaterialCardView) views[1];
        TextView firstCardTitle = (TextView) views[2];
        RelativeLayout fourthRow = (RelativeLayout) views[16];
        TextView fourthRowLabel = (TextView) views[17];
        RelativeLayout fifthRow = (RelativeLayout) views[19];
        TextView fifthRowLabel = (TextView) views[20];
        RelativeLayout sixthRow = (RelativeLayout) views[22];
        TextView sixthRowLabel = (TextView) views[23];
        MaterialCardView secondCard = (MaterialCardView) views[14];
        TextView secondCardTitle = (TextView) views[15];
        TextView middleLabel = (TextView) views[13];
        // -1 sets every bit, so J0 already reports pending work; L0 at the end then replaces the
        // value with 1.
        this.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        // Runs after slot 0's tag is cleared and before L0, so Q0 inside L0 is reached only after
        // T0 has received the root.
        T0(view);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
