/*
 * Binding for a row of four label and input pairs that passes the views it receives straight to
 * BaseCalcRow2Binding. It binds no variables, so its only state is a dirty word that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import androidx.databinding.DataBindingComponent;

public final class CalculatorKeypadBinding extends BaseCalcRow2Binding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296631, 1);
        VIEW_IDS.put(2131296630, 2);
        VIEW_IDS.put(2131296610, 3);
        VIEW_IDS.put(2131296611, 4);
        VIEW_IDS.put(2131296612, 5);
        VIEW_IDS.put(2131296868, 6);
        VIEW_IDS.put(2131296866, 7);
        VIEW_IDS.put(2131296819, 8);
        VIEW_IDS.put(2131296832, 9);
        VIEW_IDS.put(2131296833, 10);
        VIEW_IDS.put(2131296838, 11);
        VIEW_IDS.put(2131296839, 12);
        VIEW_IDS.put(2131296840, 13);
        VIEW_IDS.put(2131296842, 14);
        VIEW_IDS.put(2131296843, 15);
        VIEW_IDS.put(2131296844, 16);
    }

    /**
     * Nothing here calls invalidateAll, and mDirtyFlags has no initializer, so a new instance
     * reports no pending bindings until invalidateAll is called.
     */
    public CalculatorKeypadBinding(DataBindingComponent bindingComponent, View root
        , TextView labelOne
        , InputTextView inputOne
        , TextView labelTwo
        , InputTextView inputTwo
        , TextView labelThree
        , InputTextView inputThree
        , TextView labelFour
        , InputTextView inputFour
        ) {
        // A non-null bindingComponent that is not a W.c_2 throws ClassCastException at this cast;
        // null passes through.
        super((W.c_2) bindingComponent, root
                , labelOne
                , inputOne
                , labelTwo
                , inputTwo
                , labelThree
                , inputThree
                , labelFour
                , inputFour
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock before requestRebind, so hasPendingBindings on another
        // thread already sees 0x1 when the rebind is requested.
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
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
