/*
 * Binding for an app bar layout that binds no variables. Its only state is a dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;

public final class AppBarVariantBinding extends ToolbarBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297101, 1);
    }

    /**
     * This constructor does not call invalidateAll, and mDirtyFlags has no initializer, so a new
     * instance starts at 0 and reports nothing pending until invalidateAll is called.
     */
    public AppBarVariantBinding(DataBindingComponent bindingComponent, View root
        , AppBarLayout appBar
        , MaterialToolbar toolbar
        ) {
        super(bindingComponent, root
                , appBar
                , toolbar
                );
    }

    @Override
    public final void invalidateAll() {
        // The bit is set under the same lock that hasPendingBindings uses, so the pending state is
        // visible before requestRebind runs.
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
        // No fields are observed, so every change notification is declined and sets no bit.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
