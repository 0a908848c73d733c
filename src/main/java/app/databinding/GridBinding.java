/*
 * Builds a grid binding whose toolbar is an included ToolbarBinding. W.i.N0 fills an 8-slot array
 * from both the include table and the id table, the toolbar is linked as a contained binding, and
 * L0 marks both bindings dirty. Dirty state is combined: J0 is true if this flag or the toolbar's
 * J0 is, and G0 clears this flag and then calls the toolbar's H0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class GridBinding extends BaseGridBinding {
    public final static I3.e_2 sIncludes = new I3.e_2(8);
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 1 is reserved for the include. That is why the id table
        // starts at 2 and the array holds 8 slots, numbered 0 to 7.
        sIncludes.G(0, new int[]{1}, new int[]{2131493072}, new String[]{"toolbar_app"});
        sViewsWithIds.put(2131296631, 2);
        sViewsWithIds.put(2131296924, 3);
        sViewsWithIds.put(2131296926, 4);
        sViewsWithIds.put(2131296927, 5);
        sViewsWithIds.put(2131296925, 6);
        sViewsWithIds.put(2131296920, 7);
    }

    public GridBinding(View view) {
        this(view, W.i.N0(view, 8, sIncludes, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed to the base binding.
    private GridBinding(View view, Object[] bindings) {
        super(null, view,
                (ToolbarBinding) bindings[1],
                (EditText) bindings[7],
                (GridView) bindings[6]);

        // Link the included toolbar binding back to this one.
        ToolbarBinding toolbar = gridModel;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        T0(view);
        L0();
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        gridModel.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (gridModel.J0()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, which drops any pending toolbar bit. Trace: L0 gives 2,
            // a toolbar change with field id 0 gives 3, and G0 gives 0.
            mDirtyFlags = 2L;
        }
        gridModel.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the ToolbarBinding, is handled; any other id returns false and
        // leaves the flag alone.
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeModel((ToolbarBinding) object, fieldId);
        }
    }


    private boolean onChangeModel(ToolbarBinding gridModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
