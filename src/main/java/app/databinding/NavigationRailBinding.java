/*
 * Binding for a LinearLayout root holding a navigation rail. It fills only the rail slot of
 * NavigationBindingBase, leaves bottomNav null, and binds no variables, so a single dirty bit is
 * all it tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.navigationrail.NavigationRailView;

import androidx.databinding.ViewDataBinding;

public final class NavigationRailBinding extends NavigationBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296784, 1);
        VIEW_IDS.put(2131296773, 2);
    }

    public NavigationRailBinding(View root) {
        // The count 3 is one past the highest VIEW_IDS slot, 2. The rail is read from slot 1 and
        // the root layout from slot 0.
        this(root, W.i.N0(root, 3, null, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private NavigationRailBinding(View root, Object[] bindings) {
        super(null, root
                , null
                , (NavigationRailView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first pass.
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
