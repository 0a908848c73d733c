/*
 * A main-screen binding that passes its twelve views to CalcDisplayBinding and keeps one dirty
 * flag. L0 sets it to 1 and calls Q0, J0 reports whether it is set, and G0 clears it without
 * touching views. O0 accepts no change notifications, so nothing besides L0 marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.ui.calculator.view.CalculatorEditText;
import com.synorio.calculator.ui.calculator.view.DisplayOverlay;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding extends CalcDisplayBinding {
    /**
     * 14 entries with slots 1 to 14. The keys 2131296485, 2131296392 and 2131296539 also open
     * ItemCardBinding's table, but at slots 1 to 3 there instead of 2 to 4 here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296695, 1);
        sViewsWithIds.put(2131296485, 2);
        sViewsWithIds.put(2131296392, 3);
        sViewsWithIds.put(2131296539, 4);
        sViewsWithIds.put(2131296929, 5);
        sViewsWithIds.put(2131296487, 6);
        sViewsWithIds.put(2131296486, 7);
        sViewsWithIds.put(2131296395, 8);
        sViewsWithIds.put(2131296606, 9);
        sViewsWithIds.put(2131296746, 10);
        sViewsWithIds.put(2131296348, 11);
        sViewsWithIds.put(2131297101, 12);
        sViewsWithIds.put(2131296585, 13);
        sViewsWithIds.put(2131296587, 14);
    }

    /**
     * Forwards all twelve views unchanged, in the MainScreenBase order.
     */
    public MainScreenBinding(W.c_2 bindingComponent, View view, ImageButton imageButton, DisplayOverlay displayOverlay, View view2, FrameLayout frameLayout, CalculatorEditText calculatorEditText, TextView textView, RecyclerView recyclerView, TextView textView2, MaterialCardView materialCardView, ImageButton imageButton2, TextView textView3, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, imageButton, displayOverlay, view2, frameLayout, calculatorEditText, textView, recyclerView, textView2, materialCardView, imageButton2, textView3, materialToolbar);
    }

    /**
     * Resets the flag under the lock and performs no view updates.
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
     * Overwrites the flag with 1, then calls Q0 after leaving the synchronized block.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }

    /**
     * Returns false for any field id, change id or value.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
