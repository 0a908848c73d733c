/*
 * A binding on RandomNumbersBinding that adds a 23-entry static table and a dirty-flag word. L0
 * sets the word to 1 and calls Q0, J0 reports whether it is nonzero, and G0 resets it to 0 without
 * any view work. O0 returns false for every change, so only L0 marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.button.MaterialButton;

import bindings.RandomNumbersBinding;

public final class KeypadBinding extends RandomNumbersBinding {
    /**
     * 23 entries with slots 1 to 23. The first eleven keys match the first eleven keys and slots
     * of CalculatorPadBinding's table, and the rest differ.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds only 0 or 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296617, 6);
        sViewsWithIds.put(2131296618, 7);
        sViewsWithIds.put(2131296619, 8);
        sViewsWithIds.put(2131296621, 9);
        sViewsWithIds.put(2131296622, 10);
        sViewsWithIds.put(2131296623, 11);
        sViewsWithIds.put(2131296625, 12);
        sViewsWithIds.put(2131296626, 13);
        sViewsWithIds.put(2131296627, 14);
        sViewsWithIds.put(2131296628, 15);
        sViewsWithIds.put(2131296629, 16);
        sViewsWithIds.put(2131296984, 17);
        sViewsWithIds.put(2131296993, 18);
        sViewsWithIds.put(2131296913, 19);
        sViewsWithIds.put(2131296868, 20);
        sViewsWithIds.put(2131296866, 21);
        sViewsWithIds.put(2131296819, 22);
        sViewsWithIds.put(2131296833, 23);
    }

    /**
     * Forwards the ten arguments unchanged, keeping the InputEditText in fourth place.
     */
    public KeypadBinding(W.c_2 bindingComponent, View view, InputTextView inputTextView, InputTextView inputTextView2, InputTextView inputTextView3, InputEditText inputEditText, InputTextView inputTextView4, MaterialButton materialButton, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, view, inputTextView, inputTextView2, inputTextView3, inputEditText, inputTextView4, materialButton, relativeLayout, textView);
    }

    /**
     * Clears the flag under the lock and leaves every view as it is.
     */
    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flag with 1, and calls Q0 only after the lock is released.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }

    /**
     * Rejects every field id and change id.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
