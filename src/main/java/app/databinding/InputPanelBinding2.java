/*
 * Concrete three-input binding that forwards three InputTextView views to ThreeInputBinding. It
 * keeps a single dirtyFlags word that invalidateAll sets to 1, executeBindings clears and
 * hasPendingBindings tests, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.synorio.calculator.widget.InputTextView;

import bindingcore.BindingComponent;

public final class InputPanelBinding2 extends ThreeInputBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0, so no bindings are pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Always false: no observed field ever marks this binding dirty.
        return false;
    }

    // View ids mapped to their index in the bound views array.
    static {
        viewIdIndex.put(2131296631, 1);
        viewIdIndex.put(2131296630, 2);
        viewIdIndex.put(2131296610, 3);
        viewIdIndex.put(2131296612, 4);
        viewIdIndex.put(2131296618, 5);
        viewIdIndex.put(2131296619, 6);
        viewIdIndex.put(2131296611, 7);
        viewIdIndex.put(2131296868, 8);
        viewIdIndex.put(2131296866, 9);
        viewIdIndex.put(2131296819, 10);
        viewIdIndex.put(2131296832, 11);
        viewIdIndex.put(2131296833, 12);
    }

    public InputPanelBinding2(BindingComponent bindingComponent, View root, InputTextView input1, InputTextView input2, InputTextView input3) {
        // The component is cast to W.c_2 before reaching the superclass, so a component of another
        // type throws ClassCastException, while null passes the cast unchanged.
        super((W.c_2) bindingComponent, root, input1, input2, input3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
