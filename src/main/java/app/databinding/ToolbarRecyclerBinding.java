/*
 * Concrete subclass of ListBaseBinding that forwards five views unchanged and tracks one flag word
 * under the instance lock. L0 sets the word to 0x2 and calls Q0, J0 reports whether it is nonzero,
 * G0 clears it, and O0 returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarRecyclerBinding extends ListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        return false;
    }

    public ToolbarRecyclerBinding(W.c_2 d0, View root, FrameLayout col1, TextView row5, RelativeLayout col12,
                                  RecyclerView row4, MaterialToolbar col2) {
        super(d0, root, col1, row5, col12, row4, col2);
    }

    static {
        // Five keys map to slots 1 to 5 in order, and the table is filled once, when the class is
        // initialized.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296348, 1);
        sViewsWithIds.put(2131297101, 2);
        sViewsWithIds.put(2131296912, 3);
        sViewsWithIds.put(2131296587, 4);
        sViewsWithIds.put(2131296327, 5);
    }

}
