/*
 * Concrete expression binding that keeps one dirty bit under the object's lock. L0 sets it to 1
 * and then calls Q0, J0 reports whether it is set, and G0 only clears it without writing to any
 * view. O0 answers false for every field id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class ExpressionBinding extends ExpressionBaseBinding {
    /**
     * Maps 17 keys to the values 1 to 17 when the class loads. Some keys repeat across classes;
     * the key at value 1, for instance, also maps to 1 in ConversionBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296984, 4);
        sViewsWithIds.put(2131296993, 5);
        sViewsWithIds.put(2131296612, 6);
        sViewsWithIds.put(2131296868, 7);
        sViewsWithIds.put(2131296866, 8);
        sViewsWithIds.put(2131296819, 9);
        sViewsWithIds.put(2131296832, 10);
        sViewsWithIds.put(2131296833, 11);
        sViewsWithIds.put(2131296838, 12);
        sViewsWithIds.put(2131296839, 13);
        sViewsWithIds.put(2131296840, 14);
        sViewsWithIds.put(2131296842, 15);
        sViewsWithIds.put(2131296843, 16);
        sViewsWithIds.put(2131296844, 17);
    }

    /**
     * Passed on by position: fifthRow becomes primaryInput, numpad1through9 becomes primaryLabel,
     * result becomes quaternaryInput, cholerae becomes container and bitFlags becomes footerLabel.
     */
    public ExpressionBinding(W.c_2 bindingComponent, View view, InputTextView fifthRow, TextView numpad1through9, InputTextView f2, TextView operator, InputTextView iae, TextView firstLineInputTextView, InputTextView result, RelativeLayout cholerae, TextView bitFlags) {
        super(bindingComponent, view, fifthRow, numpad1through9, f2, operator, iae, firstLineInputTextView, result, cholerae, bitFlags);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        Q0();
    }
}
