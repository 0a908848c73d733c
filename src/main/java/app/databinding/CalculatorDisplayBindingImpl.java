/*
 * Completes CalculatorDisplayBinding with a dirty flag but no values to bind. The override that
 * applies changes only clears the flag, L0 sets the flag to 0x1 before calling Q0, J0 reports
 * whether it is non-zero, and O0 accepts no field changes. A static table mapping fourteen keys to
 * indices 1 through 14 is filled once when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class CalculatorDisplayBindingImpl extends CalculatorDisplayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public CalculatorDisplayBindingImpl(final W.c_2 _bindingComponent, final View root, final TextView titleText,
            final InputTextView firstInput, final InputTextView secondInput, final InputTextView thirdInput) {
        super(_bindingComponent, root, titleText, firstInput, secondInput, thirdInput);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            // No bound values exist here, so clearing the flag is the whole update.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void L0() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.Q0();
    }

    @Override
    public final boolean O0(final int localFieldId, final int fieldId, final Object object) {
        // Returns false whatever ids are passed, because this class tracks no observable field.
        return false;
    }

    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296611, 4);
        sViewsWithIds.put(2131296612, 5);
        sViewsWithIds.put(2131296868, 6);
        sViewsWithIds.put(2131296866, 7);
        sViewsWithIds.put(2131296606, 8);
        sViewsWithIds.put(2131296819, 9);
        sViewsWithIds.put(2131296832, 10);
        sViewsWithIds.put(2131296833, 11);
        sViewsWithIds.put(2131296838, 12);
        sViewsWithIds.put(2131296839, 13);
        sViewsWithIds.put(2131296840, 14);
    }
}
