/*
 * A concrete binding built on the CalculatorPadBase views, with a 50-entry static table and a
 * single dirty-flag word. L0 sets the word to 1 and calls Q0, J0 reports whether it is set, and G0
 * clears it without updating any view. O0 rejects every notification, so L0 is the only way the
 * word becomes nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputEditText;
import com.synorio.calculator.widget.InputTextView;

/**
 * Inherits the fourteen row inputs and their labels, so the constructor must supply views in the
 * base order.
 */
public final class ExtendedPadBinding extends CalculatorPadBase {
    /**
     * 50 entries with slots counting up from 1 to 50. Many keys also appear in
     * CalculatorPadBinding's table with different slots: 2131296612 maps to 6 here but to 5 there,
     * so the two tables cannot be swapped.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only ever 0 or 1: L0 writes 1, and G0 writes 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296984, 4);
        sViewsWithIds.put(2131296993, 5);
        sViewsWithIds.put(2131296612, 6);
        sViewsWithIds.put(2131296868, 7);
        sViewsWithIds.put(2131296866, 8);
        sViewsWithIds.put(2131296835, 9);
        sViewsWithIds.put(2131296836, 10);
        sViewsWithIds.put(2131296837, 11);
        sViewsWithIds.put(2131296829, 12);
        sViewsWithIds.put(2131296830, 13);
        sViewsWithIds.put(2131296831, 14);
        sViewsWithIds.put(2131296819, 15);
        sViewsWithIds.put(2131296832, 16);
        sViewsWithIds.put(2131296833, 17);
        sViewsWithIds.put(2131296838, 18);
        sViewsWithIds.put(2131296839, 19);
        sViewsWithIds.put(2131296840, 20);
        sViewsWithIds.put(2131296842, 21);
        sViewsWithIds.put(2131296843, 22);
        sViewsWithIds.put(2131296844, 23);
        sViewsWithIds.put(2131296846, 24);
        sViewsWithIds.put(2131296847, 25);
        sViewsWithIds.put(2131296848, 26);
        sViewsWithIds.put(2131296849, 27);
        sViewsWithIds.put(2131296850, 28);
        sViewsWithIds.put(2131296851, 29);
        sViewsWithIds.put(2131296852, 30);
        sViewsWithIds.put(2131296853, 31);
        sViewsWithIds.put(2131296854, 32);
        sViewsWithIds.put(2131296855, 33);
        sViewsWithIds.put(2131296856, 34);
        sViewsWithIds.put(2131296857, 35);
        sViewsWithIds.put(2131296858, 36);
        sViewsWithIds.put(2131296859, 37);
        sViewsWithIds.put(2131296860, 38);
        sViewsWithIds.put(2131296861, 39);
        sViewsWithIds.put(2131296862, 40);
        sViewsWithIds.put(2131296863, 41);
        sViewsWithIds.put(2131296820, 42);
        sViewsWithIds.put(2131296821, 43);
        sViewsWithIds.put(2131296822, 44);
        sViewsWithIds.put(2131296823, 45);
        sViewsWithIds.put(2131296824, 46);
        sViewsWithIds.put(2131296825, 47);
        sViewsWithIds.put(2131296826, 48);
        sViewsWithIds.put(2131296827, 49);
        sViewsWithIds.put(2131296828, 50);
    }

    /**
     * Passes all 33 view arguments straight to CalculatorPadBase, where the label numbers run one
     * ahead of the rowLabel fields.
     */
    public ExtendedPadBinding(W.c_2 bindingComponent, View view, InputEditText inputEditText, TextView textView, InputTextView inputTextView, TextView textView2, InputTextView inputTextView2, TextView textView3, InputTextView inputTextView3, TextView textView4, InputTextView inputTextView4, TextView textView5, InputTextView inputTextView5, TextView textView6, InputTextView inputTextView6, TextView textView7, InputTextView inputTextView7, TextView textView8, InputTextView inputTextView8, TextView textView9, InputTextView inputTextView9, TextView textView10, InputTextView inputTextView10, TextView textView11, InputTextView inputTextView11, TextView textView12, InputTextView inputTextView12, TextView textView13, InputTextView inputTextView13, TextView textView14, InputTextView inputTextView14, RelativeLayout relativeLayout, TextView textView15) {
        super(bindingComponent, view, inputEditText, textView, inputTextView, textView2, inputTextView2, textView3, inputTextView3, textView4, inputTextView4, textView5, inputTextView5, textView6, inputTextView6, textView7, inputTextView7, textView8, inputTextView8, textView9, inputTextView9, textView10, inputTextView10, textView11, inputTextView11, textView12, inputTextView12, textView13, inputTextView13, textView14, inputTextView14, relativeLayout, textView15);
    }

    /**
     * Clears the flag under the lock and changes no view.
     */
    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Locked read. It stays true from an L0 call until the next G0 call.
     */
    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flag word with 1, then calls Q0 once the lock is free.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }

    /**
     * Always false, whatever field id or value is reported, so observation never marks this
     * binding dirty.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
