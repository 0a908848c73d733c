/*
 * Completes ExpressionBinding2 with a dirty flag but no bound values. The override that applies
 * changes only clears the flag, L0 sets it to 0x1 and then calls Q0, J0 reports whether it is
 * non-zero, and O0 rejects every field change. A static table mapping eighteen keys to indices 1
 * through 18 is filled once when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class ExpressionBindingImpl extends ExpressionBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only ever holds 0 or 0x1 in this class: L0 assigns 0x1, and the override that applies
     * changes assigns 0.
     */
    public long mDirtyFlags;

    public ExpressionBindingImpl(final W.c_2 _bindingComponent, final View root, final InputTextView firstInput,
            final InputTextView secondInput, final InputTextView thirdInput, final InputTextView fourthInput,
            final RelativeLayout resultLayout, final TextView resultLabel) {
        super(_bindingComponent, root, firstInput, secondInput, thirdInput, fourthInput, resultLayout, resultLabel);
    }

    @Override
    public final void G0() {
        synchronized (this) {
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
        // Returns false regardless of ids, so field changes never mark this binding dirty.
        return false;
    }

    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296617, 3);
        sViewsWithIds.put(2131296618, 4);
        sViewsWithIds.put(2131296984, 5);
        sViewsWithIds.put(2131296992, 6);
        sViewsWithIds.put(2131296547, 7);
        sViewsWithIds.put(2131296488, 8);
        sViewsWithIds.put(2131296612, 9);
        sViewsWithIds.put(2131296619, 10);
        sViewsWithIds.put(2131296611, 11);
        sViewsWithIds.put(2131296623, 12);
        sViewsWithIds.put(2131296627, 13);
        sViewsWithIds.put(2131296868, 14);
        sViewsWithIds.put(2131296866, 15);
        sViewsWithIds.put(2131296819, 16);
        sViewsWithIds.put(2131296832, 17);
        sViewsWithIds.put(2131296833, 18);
    }
}
