/*
 * Holds the views of a calculator input panel with many labelled input fields, and keeps no bound
 * data of its own. Its one constructor only forwards the caller's views to CalculatorBinding. The
 * flag methods track a single bit: L0 sets it to 1, G0 clears it and updates nothing, J0 reports
 * it, and O0 never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

public final class InputPanelBinding extends CalculatorBinding {

    /**
     * Maps 29 distinct view ids to the slot numbers 1 to 29, one slot per id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Unlike the other bindings here, this starts at 0 and the constructor never calls L0. J0
     * therefore returns false until L0 or some other caller sets a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296631, 1);
        sViewsWithIds.put(2131296630, 2);
        sViewsWithIds.put(2131296610, 3);
        sViewsWithIds.put(2131296985, 4);
        sViewsWithIds.put(2131296993, 5);
        sViewsWithIds.put(2131296612, 6);
        sViewsWithIds.put(2131296617, 7);
        sViewsWithIds.put(2131296987, 8);
        sViewsWithIds.put(2131296994, 9);
        sViewsWithIds.put(2131296619, 10);
        sViewsWithIds.put(2131296868, 11);
        sViewsWithIds.put(2131296606, 12);
        sViewsWithIds.put(2131296817, 13);
        sViewsWithIds.put(2131296866, 14);
        sViewsWithIds.put(2131296819, 15);
        sViewsWithIds.put(2131296832, 16);
        sViewsWithIds.put(2131296833, 17);
        sViewsWithIds.put(2131296838, 18);
        sViewsWithIds.put(2131296839, 19);
        sViewsWithIds.put(2131296840, 20);
        sViewsWithIds.put(2131296842, 21);
        sViewsWithIds.put(2131296843, 22);
        sViewsWithIds.put(2131296844, 23);
        sViewsWithIds.put(2131296846, 24);
        sViewsWithIds.put(2131296847, 25);
        sViewsWithIds.put(2131296848, 26);
        sViewsWithIds.put(2131296849, 27);
        sViewsWithIds.put(2131296850, 28);
        sViewsWithIds.put(2131296851, 29);
    }

    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // No observable is registered by this class, so every change report is refused.
        return false;
    }

    /**
     * Callers build every view themselves. Nothing here clears tags or calls L0, so no pass is
     * pending after construction.
     */
    public InputPanelBinding(W.c_2 bindingComponent, View root, TextView headerText, InputTextView firstInput,
                             InputTextView secondInput, LinearLayout inputRow, TextView thirdLabel,
                             InputTextView thirdInput, TextView fourthLabel, InputTextView fourthInput,
                             TextView fifthLabel, InputTextView fifthInput, TextView sixthLabel,
                             InputTextView sixthInput, TextView seventhLabel, InputTextView seventhInput,
                             RelativeLayout firstPanel, RelativeLayout secondPanel, TextView resultText,
                             TextView detailText) {
        // The argument order must match CalculatorBinding's parameter list exactly. Many
        // neighbouring parameters share the TextView or InputTextView type, so a swap would still
        // compile.
        super(bindingComponent, root, headerText, firstInput, secondInput, inputRow, thirdLabel, thirdInput,
                fourthLabel, fourthInput, fifthLabel, fifthInput, sixthLabel, sixthInput, seventhLabel,
                seventhInput, firstPanel, secondPanel, resultText, detailText);
    }
}
