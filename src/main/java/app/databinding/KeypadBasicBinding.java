/*
 * Concrete keypad binding on top of KeypadButtonsBinding that takes a MaterialButton, three
 * InputTextView fields and a RecyclerView. It keeps one dirty bit under the object's lock: L0 sets
 * it to 1 and calls Q0, J0 reports whether it is set, and G0 clears it without writing to any
 * view. O0 returns false for every field id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

public final class KeypadBasicBinding extends KeypadButtonsBinding {
    /**
     * Maps 15 keys to the values 1 to 15 and is filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;


    static {
        viewIds.put(2131296631, 1);
        viewIds.put(2131296630, 2);
        viewIds.put(2131297128, 3);
        viewIds.put(2131296329, 4);
        viewIds.put(2131296868, 5);
        viewIds.put(2131296866, 6);
        viewIds.put(2131296819, 7);
        viewIds.put(2131296832, 8);
        viewIds.put(2131296833, 9);
        viewIds.put(2131296838, 10);
        viewIds.put(2131296839, 11);
        viewIds.put(2131296840, 12);
        viewIds.put(2131296842, 13);
        viewIds.put(2131296843, 14);
        viewIds.put(2131296844, 15);
    }


    public KeypadBasicBinding(W.c_2 bindingComponent, View view, MaterialButton materialButton, InputTextView pizzaPi, InputTextView rad, InputTextView deg, RecyclerView frameLayout) {
        // The arguments pass on by position: materialButton first, then pizzaPi, rad and deg, then
        // the RecyclerView frameLayout.
        super(bindingComponent, view, materialButton, pizzaPi, rad, deg, frameLayout);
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
            } else {
                return false;
            }
        }
    }


    @Override
    public final void L0() {
        synchronized (this) {
            // Any J0 call after this returns true until G0 clears the bit.
            this.mDirtyFlags = 1;
        }
        Q0();
    }


    @Override
    public final boolean O0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
