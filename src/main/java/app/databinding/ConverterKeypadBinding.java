/*
 * A concrete ConverterRowsBinding whose views arrive already resolved: the public constructor only
 * forwards its twelve label and value views to the base. Its change state is one long that starts
 * at 0, unlike the root-based bindings here, so J0 reports false until L0 sets it to 1. G0 clears
 * it again, and O0 accepts no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class ConverterKeypadBinding extends ConverterRowsBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    @Override 
    public final boolean O0(int variableId, int viewModelId, Object value) {
        return false;
    }
    
    @Override 
    public final boolean J0() {
        synchronized(this) {
            // The read uses the same monitor that L0 and G0 write under, so a caller on another
            // thread sees their latest value.
            return mDirtyFlags != 0;
        }
    }
    
    @Override 
    public final void L0() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Q0 runs after the lock is released, when the flag already reads 1.
        Q0();
    }
    
    @Override 
    public final void G0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131296631, 1);
        sViewIds.put(2131296630, 2);
        sViewIds.put(2131296610, 3);
        sViewIds.put(2131296611, 4);
        sViewIds.put(2131296612, 5);
        sViewIds.put(2131296617, 6);
        sViewIds.put(2131296618, 7);
        sViewIds.put(2131296619, 8);
        sViewIds.put(2131296621, 9);
        sViewIds.put(2131296622, 10);
        sViewIds.put(2131296623, 11);
        sViewIds.put(2131296868, 12);
        sViewIds.put(2131296866, 13);
        sViewIds.put(2131296819, 14);
        sViewIds.put(2131296832, 15);
        sViewIds.put(2131296833, 16);
        sViewIds.put(2131296838, 17);
        sViewIds.put(2131296839, 18);
        sViewIds.put(2131296840, 19);
        sViewIds.put(2131296842, 20);
        sViewIds.put(2131296843, 21);
        sViewIds.put(2131296844, 22);
    }
    
    /**
     * Labels and values alternate in the parameter list as six pairs and keep that order when
     * passed to ConverterRowsBinding.
     */
    public ConverterKeypadBinding(W.c_2 bindingComponent, View root, TextView firstLabel, InputTextView firstValue,
            TextView secondLabel, InputTextView secondValue, TextView thirdLabel, InputTextView thirdValue,
            TextView fourthLabel, InputTextView fourthValue, TextView fifthLabel, InputTextView fifthValue,
            TextView sixthLabel, InputTextView sixthValue) {
        super(bindingComponent, root, firstLabel, firstValue, secondLabel, secondValue, thirdLabel, thirdValue,
                fourthLabel, fourthValue, fifthLabel, fifthValue, sixthLabel, sixthValue);
    }
}
