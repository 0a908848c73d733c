/*
 * Concrete main-screen binding with a single dirty bit: L0 sets 0x1, G0 clears it without touching
 * any view, J0 reports whether it is set, and O0 never reports a change. The static table maps
 * five view ids to slots 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class MainBinding extends MainBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 5 are id-mapped; slot 0 is not in the table.
        sViewsWithIds.put(2131296348, 1);
        sViewsWithIds.put(2131297101, 2);
        sViewsWithIds.put(2131297044, 3);
        sViewsWithIds.put(2131297133, 4);
        sViewsWithIds.put(2131296516, 5);
    }

    @Override
    public final void G0() {
        // Only resets the flag; no view values are bound here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // The only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // Always false, since no field is observed.
        return false;
    }

    public MainBinding(W.c_2 bindingComponent, View root, AppBarLayout appBar, ExtendedFloatingActionButton fab,
            CoordinatorLayout coordinator, TabLayout tabs, MaterialToolbar toolbar, ViewPager2 pager) {
        // Only forwards the views; nothing here calls L0, so flags start at 0.
        super(bindingComponent, root, appBar, fab, coordinator, tabs, toolbar, pager);
    }
}
