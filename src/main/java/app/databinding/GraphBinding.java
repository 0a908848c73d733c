/*
 * Concrete graph binding whose dirty state is its own mDirtyFlags word plus the state of the
 * included graphPanel binding. G0 clears own flags and delegates to graphPanel.H0, J0 reports
 * dirty if either level is dirty, L0 marks bit 0x2 and resets the panel, and O0 marks bit 0x1 when
 * the panel reports field 0. The static tables register the "graph_tray" include at slot 2 and one
 * id-mapped view at slot 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.synorio.calculator.widget.GraphView;

public final class GraphBinding extends GraphBaseBinding {

    public static final I3.e_2 sIncludes = new I3.e_2(4);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: graphPanel, 0x2: initial bind
    public long mDirtyFlags;

    static {
        String[] includeList = {"graph_tray"};
        // Slot 2 is the include; slot 3 is the only id-mapped view.
        sIncludes.G(1, new int[]{2}, new int[]{2131492992}, includeList);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296738, 3);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own bits are cleared under the lock first; the panel keeps its own state and is handled
        // by H0.
        graphPanel.H0();
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // True when own flags are nonzero or graphPanel.J0 is true.
        if (graphPanel.J0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        graphPanel.L0();
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the panel, is observed; fieldId 0 sets 0x1 and returns true, any
        // other fieldId returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarListBinding panel = (ToolbarListBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public GraphBinding(W.c_2 bindingComponent, View root, RelativeLayout badgeToolbar, ToolbarListBinding graphPanel,
            GraphView graphView) {
        // Only forwards its arguments; nothing here calls L0, so mDirtyFlags starts at the default
        // 0 until L0 or O0 sets a bit.
        super(bindingComponent, root, badgeToolbar, graphPanel, graphView);
    }
}
