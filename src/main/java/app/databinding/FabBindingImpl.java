/*
 * Concrete FabBinding that owns an included toolbar binding and keeps it in step with its own
 * dirty state. Construction gets six slots from N0 using includedLayouts and viewIdMap and wires
 * the toolbar in with setContainedBinding. It then clears the tags of slot 0 and the coordinator,
 * calls T0 and finally L0. G0, J0 and L0 each handle this binding's flag first and then call the
 * toolbar's H0, J0 or L0. O0 raises bit 1 when it receives field 0 with change 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBindingImpl extends FabBinding {
    public static final I3.e_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is raised by O0 and L0 writes 2; J0 treats any nonzero value as pending.
     */
    public long dirtyFlags;

    static {
        I3.e_2 includedLayouts2 = new I3.e_2(6);
        includedLayouts = includedLayouts2;
        // Passes slot 1, included slot 2 and the name toolbar_tools to G; slot 2 is the one the
        // constructor casts to AppBarWithTitleBindingBase.
        includedLayouts2.G(1, new int[]{2}, new int[]{2131493073}, new String[]{"toolbar_tools"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296540, 3);
        sparseIntArray.put(2131296394, 4);
        sparseIntArray.put(2131296327, 5);
    }

    public FabBindingImpl(View view) {
        this(view, W.i.N0(view, 6, includedLayouts, viewIdMap));
    }

    // The views are looked up once and then handed to the base class.
    private FabBindingImpl(View view, Object[] views) {
        // Slot 5 becomes the frame, 4 the button, 2 the included toolbar and 1 the coordinator.
        // Slots 3 to 5 come from viewIdMap and slot 2 from includedLayouts.
        super((W.c_2) null, view, (FrameLayout) views[5], (FloatingActionButton) views[4], (AppBarWithTitleBindingBase) views[2], (CoordinatorLayout) views[1]);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[3];
        this.dirtyFlags = -1L;
        W.i viewDataBinding = this.includedToolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) views[0]).setTag(null);
        this.mainCoordinator.setTag(null);
        T0(view);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called after the lock is released; G0 assumes includedToolbar is non-null, unlike the
        // constructor, which checks for null.
        this.includedToolbar.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent still reports pending work when the toolbar
        // has any.
        if (this.includedToolbar.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Plain assignment: a pending bit 1 from O0 is replaced by 2, and the toolbar is then
            // told to do the same.
            this.dirtyFlags = 2L;
        }
        this.includedToolbar.L0();
        Q0();
    }

    @Override
    public final boolean O0(int i, int i2, Object obj) {
        // Only field 0 with change 0 sets bit 1. For example, with dirtyFlags at 2, O0(0, 0,
        // toolbar) makes it 2 | 1 = 3 and returns true, while O0(0, 5, toolbar) returns false and
        // leaves it at 2.
        if (i != 0) {
            return false;
        }
        // The cast happens before the change-id check, so an object of another type throws
        // ClassCastException even when i2 is nonzero.
        AppBarWithTitleBindingBase appBarWithTitleBindingBase = (AppBarWithTitleBindingBase) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        return true;
    }
}
