/*
 * Keeps the visibility button in step with the input-empty flag of a SearchQuery. Three flag bits
 * feed one update path: bit 1 from O0 when the watched live data changes, bit 2 from
 * bindViewModel, and bit 4 from L0. G0 takes and clears all flags under the lock, then reads the
 * live data once if any of the three bits was set and shows the button when the value is not
 * empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import app.search.SearchQuery;
import app.adapters.VisibilityAdapter;

public final class EditorBinding extends EditorBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the observed live data changed, bit 2 means the view model was replaced, and bit
     * 4 means full rebind. The mask 7 in G0 covers all three.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296954, 2);
        sViewsWithIds.put(2131296968, 3);
    }

    public EditorBinding(W.c_2 bindingComponent, View view, LinearLayout linearLayout, ImageButton imageButton, ImageButton imageButton2, EditText editText) {
        super(bindingComponent, view, linearLayout, imageButton, imageButton2, editText);
    }

    @Override
    public final void G0() {
        long j;
        MutableLiveData p_2;
        boolean z;
        // Copying and clearing happen in one locked step, so a flag set by another thread after
        // this point survives for the next G0 call.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchQuery searchQuery = this.viewModel;
        // Any of the three bits triggers the same work. For example, after L0 the value is 4, and
        // 4 & 7 = 4, which is nonzero.
        long j2 = j & 7;
        boolean z2 = false;
        if (j2 != 0) {
            // A null view model yields null live data, and that null is passed on to both U0 and
            // R0 below.
            if (searchQuery != null) {
                p_2 = searchQuery.getInputEmpty();
            } else {
                p_2 = null;
            }
            U0(0, p_2);
            // Passes null to R0 when there is no live data, otherwise the stored Boolean, which
            // may itself be null. The button visibility is the negation of R0's result.
            z = !W.i.R0(p_2 != null ? (Boolean) p_2.getValue() : null);
        } else {
            z = false;
        }
        if (j2 != 0) {
            z2 = z;
        }
        if (j2 != 0) {
            // Skipped entirely when no flag bit was set, so the button keeps its last visibility.
            VisibilityAdapter.setVisible(this.visibilityButton, z2);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing, so any pending bits 1 and 2 are replaced by the
            // full-rebind bit. That bit still passes the mask 7 in G0.
            this.mDirtyFlags = 4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        boolean z;
        // Only field id 0 with change id 0 is accepted. Every other pair returns false and leaves
        // the flags untouched.
        if (i != 0) {
            return false;
        }
        MutableLiveData p_2 = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 1 so that bits 2 and 4 set earlier are kept.
            this.mDirtyFlags |= 1;
            z = true;
        }
        return z;
    }

    @Override
    public final void bindViewModel(SearchQuery searchQuery) {
        // The field is written before the flag is set, so a G0 that sees bit 2 also sees the new
        // view model.
        this.viewModel = searchQuery;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // C receives 9 and Q0 runs after the lock is released, in that order.
        C(9);
        Q0();
    }
}
