/*
 * A binding with four image buttons and a list view, plus a single dirty-flag word. L0 sets the
 * word to 1 and calls Q0, J0 reports whether it is nonzero, and G0 clears it without updating
 * views. O0 accepts nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

public final class HistoryPanelBinding extends ToolbarListBinding {
    /**
     * Five entries, pairing each key with slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296441, 1);
        sViewsWithIds.put(2131296379, 2);
        sViewsWithIds.put(2131296380, 3);
        sViewsWithIds.put(2131296381, 4);
        sViewsWithIds.put(2131296378, 5);
    }

    /**
     * The four image buttons and the list view are passed to ToolbarListBinding in the same order
     * they arrive.
     */
    public HistoryPanelBinding(W.c_2 bindingComponent, View view, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ListView listView) {
        super(bindingComponent, view, imageButton, imageButton2, imageButton3, imageButton4, listView);
    }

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
     * Overwrites rather than ORs, then calls Q0 outside the lock.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }

    /**
     * Always false, so no reported change sets the flag word.
     */
    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
