/*
 * Tracks pending work for the app bar with one long flag guarded by the instance lock. L0 sets the
 * flag to 1 and then calls Q0, J0 reports true while the flag is nonzero, and G0 clears it. O0
 * returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarBinding extends ToolbarToolsBinding {
    /**
     * Pairs three view ids with slots 1 to 3, leaving slot 0 out of the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor never calls L0, so J0 returns false until L0 runs.
     */
    public long mDirtyFlags;

    static  {
        sViewsWithIds.put(2131297102, 1);
        sViewsWithIds.put(2131297103, 2);
        sViewsWithIds.put(2131297101, 3);
    }

    public AppBarBinding(W.c_2 bindingComponent, View view, AppBarLayout appBarLayout, MaterialToolbar toolbar, ImageView imageView, TextView textView) {
        super(bindingComponent, view, appBarLayout, toolbar, imageView, textView);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean O0(int index, int fieldId, Object object) {
        boolean ret = false;
        return ret;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        Q0();
    }
}
