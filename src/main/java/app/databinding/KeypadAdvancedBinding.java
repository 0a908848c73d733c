/*
 * Concrete keypad binding on top of KeypadInputsBinding that keeps one dirty bit under the
 * object's lock. L0 sets it to 1 and calls Q0, J0 reports whether it is set, and G0 clears it
 * without writing to any view. O0 returns false for every field id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.synorio.calculator.widget.InputTextView;

public final class KeypadAdvancedBinding extends KeypadInputsBinding {
    /**
     * Maps 17 keys to the values 1 to 17 and is filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;


    static {
        viewIds.put(2131296631, 1);
        viewIds.put(2131296630, 2);
        viewIds.put(2131296610, 3);
        viewIds.put(2131296612, 4);
        viewIds.put(2131296611, 5);
        viewIds.put(2131296619, 6);
        viewIds.put(2131296618, 7);
        viewIds.put(2131296623, 8);
        viewIds.put(2131296622, 9);
        viewIds.put(2131296868, 10);
        viewIds.put(2131296866, 11);
        viewIds.put(2131296819, 12);
        viewIds.put(2131296832, 13);
        viewIds.put(2131296833, 14);
        viewIds.put(2131296838, 15);
        viewIds.put(2131296839, 16);
        viewIds.put(2131296840, 17);
    }


    public KeypadAdvancedBinding(W.c_2 bindingComponent, View view, InputTextView fifthRow, InputTextView secondRow, InputTextView thirdRow, InputTextView fourthRow, InputTextView firstRow) {
        // The five inputs pass on in the order given, with fifthRow first and firstRow last.
        super(bindingComponent, view, fifthRow, secondRow, thirdRow, fourthRow, firstRow);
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
            // Stays true from an L0 call until the next G0 clears the bit.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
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
    public final boolean O0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
