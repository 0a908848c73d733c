/*
 * Binds a CoordinatorLayout tree with an included toolbar in slot 1, registered through sIncludes
 * under the name toolbar_app. From sViewIds it adds an EditText in slot 7 and a GridView in slot
 * 6. O0 marks bit 1 for variableId 0 with viewModelId 0, and L0 sets bit 2 and invalidates the
 * toolbar too. G0 clears the bits without reading them and then calls the toolbar's H0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarSearchBinding extends SearchBarBinding {
    public static final I3.e_2 sIncludes = new I3.e_2(8);
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;
    
    private ToolbarSearchBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[1], (EditText) bindings[7], (GridView) bindings[6]);
        // The included toolbar may be absent, so it is linked only when present.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        T0(root);
        L0();
    }
    
    @Override 
    public final boolean O0(int variableId, int viewModelId, Object value) {
        switch(variableId) {
            case 0 :
                if (viewModelId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
    
    @Override 
    public final boolean J0() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(super.toolbar.J0()) {
            return true;
        }
        return false;
    }
    
    @Override 
    public final void L0() {
        synchronized(this) {
            // Bit 2 is separate from the bit 1 that O0 sets. Both only make J0 true, since G0 does
            // not check which bits are set.
            mDirtyFlags = 2;
        }
        super.toolbar.L0();
        Q0();
    }
    
    @Override 
    public final void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        super.toolbar.H0();
    }
    
    static {
        sIncludes.G(0, new int[] {1}, new int[] {2131493072}, new String[] {"toolbar_app"});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296631, 2);
        sViewIds.put(2131296924, 3);
        sViewIds.put(2131296926, 4);
        sViewIds.put(2131296927, 5);
        sViewIds.put(2131296925, 6);
        sViewIds.put(2131296920, 7);
    }
    
    public ToolbarSearchBinding(View root) {
        // 8 is one more than the highest slot, 7, and matches the size given to sIncludes.
        this(root, W.i.N0(root, 8, sIncludes, sViewIds));
    }
}
