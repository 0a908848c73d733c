// Stand-in for androidx.databinding.ViewDataBinding under the name the code extends; it is W.i, whose
// members carry the real names too. mapBindings here takes no component (W.i.N0).
package bindingcore;

import android.util.SparseIntArray;
import android.view.View;

public abstract class BindingBase extends W.i {
    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    protected static Object[] mapBindings(View root, int numBindings, I3.e_2 includes,
            SparseIntArray viewsWithIds) {
        return N0(root, numBindings, includes, viewsWithIds);
    }
}
