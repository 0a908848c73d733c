/*
 * Binding for a ConstraintLayout root that holds a bottom navigation view. It fills only the
 * bottom-navigation slot of NavigationBindingBase, leaves navRail null, and binds no variables, so
 * a single dirty bit is all it tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public final class BottomNavigationBinding extends NavigationBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296773, 1);
        VIEW_IDS.put(2131296371, 2);
    }

    public BottomNavigationBinding(View root) {
        // The count 3 is one past the highest VIEW_IDS slot, 2. Slot 2 is cast to the navigation
        // view and slot 0 to the root layout.
        this(root, W.i.N0(root, 3, null, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private BottomNavigationBinding(View root, Object[] bindings) {
        super(null, root
                , (BottomNavigationView) bindings[2]
                , null
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // At this point the flags still hold all ones from their initializer; invalidateAll
        // narrows them to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
