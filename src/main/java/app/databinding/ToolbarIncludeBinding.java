/*
 * Concrete ListScreenBinding for a list screen that owns an included toolbar binding. Construction
 * asks N0 for five slots using includedLayouts and viewIdMap and passes the frame, coordinator,
 * toolbar binding and RecyclerView up. It then wires the toolbar in with setContainedBinding,
 * clears the tags of the coordinator and slot 0, calls T0 and finally L0. G0, J0 and L0 each
 * handle this binding's flag first and then forward to toolbarBinding. O0 raises bit 1 only for
 * field 0 with change 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarIncludeBinding extends ListScreenBinding {
    public static final I3.e_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Five slots: 0 is read as a RelativeLayout, 1 as the coordinator, 2 as the toolbar named
        // toolbar_tools, and 3 and 4 come from the key table.
        I3.e_2 includedLayouts2 = new I3.e_2(5);
        includedLayouts = includedLayouts2;
        includedLayouts2.G(1, new int[]{2}, new int[]{2131493073}, new String[]{"toolbar_tools"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131297038, 3);
        sparseIntArray.put(2131296327, 4);
    }

    public ToolbarIncludeBinding(View view) {
        this(view, W.i.N0(view, 5, includedLayouts, viewIdMap));
    }

    // The views are looked up once and then handed to the base class.
    private ToolbarIncludeBinding(View view, Object[] views) {
        // Slot 4 becomes the FrameLayout and slot 3 the RecyclerView; these indices must match the
        // values put into viewIdMap.
        super((W.c_2) null, view, (FrameLayout) views[4], (CoordinatorLayout) views[1], (AppBarWithTitleBindingBase) views[2], (RecyclerView) views[3]);
        // -1 marks everything pending until L0 at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        W.i viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) views[0]).setTag(null);
        T0(view);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the lock is released and assumes toolbarBinding is non-null, although the
        // constructor guards that with a null check.
        this.toolbarBinding.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the toolbar alone makes this return true.
        if (this.toolbarBinding.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Assignment, not OR, so a bit 1 set earlier by O0 is cleared here before the toolbar
            // gets its own L0.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.L0();
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        // Cast before the change-id check, so an object of the wrong type throws even when i2 is
        // nonzero.
        AppBarWithTitleBindingBase appBarWithTitleBindingBase = (AppBarWithTitleBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // With dirtyFlags at 2, O0(0, 0, toolbar) makes it 3 and returns true; any other field
            // or change id returns false without touching it.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
