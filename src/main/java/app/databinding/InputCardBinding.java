/*
 * Concrete binding for an input card built from a root view. The public constructor resolves 23
 * view slots through BindingBase.mapBindings using the static index table, and the private one
 * passes seven slots up to BaseInputBinding2 and type-checks the rest. It then tags the root and
 * calls invalidateAll. The flag methods share only dirtyFlags, and onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.card.MaterialCardView;

import bindingcore.BindingBase;

public final class InputCardBinding extends BaseInputBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction even
     * before invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys map to indices 1 through 22; the array size of 23 passed to mapBindings leaves slot
        // 0 for the root, which is cast to NestedScrollView below.
        viewIdIndex.put(2131296631, 1);
        viewIdIndex.put(2131296630, 2);
        viewIdIndex.put(2131296610, 3);
        viewIdIndex.put(2131296611, 4);
        viewIdIndex.put(2131296612, 5);
        viewIdIndex.put(2131296617, 6);
        viewIdIndex.put(2131296618, 7);
        viewIdIndex.put(2131296620, 8);
        viewIdIndex.put(2131296619, 9);
        viewIdIndex.put(2131297041, 10);
        viewIdIndex.put(2131296662, 11);
        viewIdIndex.put(2131296663, 12);
        viewIdIndex.put(2131296984, 13);
        viewIdIndex.put(2131296992, 14);
        viewIdIndex.put(2131296868, 15);
        viewIdIndex.put(2131296866, 16);
        viewIdIndex.put(2131296819, 17);
        viewIdIndex.put(2131296832, 18);
        viewIdIndex.put(2131296833, 19);
        viewIdIndex.put(2131296838, 20);
        viewIdIndex.put(2131296839, 21);
        viewIdIndex.put(2131296840, 22);
    }

    public InputCardBinding(View root) {
        this(root, BindingBase.mapBindings(root, 23, null, viewIdIndex));
    }

    private InputCardBinding(View root, Object[] bindings) {
        // Slot numbers must agree with the table and with BaseInputBinding2's parameter order: the
        // key mapped to 5 becomes inputOne, 9 inputFour, 8 frameContainer, 19 inputThree, 22
        // inputTwo, 13 panelLayout and 14 titleText.
        super(null, root, (InputTextView) bindings[5], (InputTextView) bindings[9], (FrameLayout) bindings[8],
                (InputTextView) bindings[19], (InputTextView) bindings[22], (RelativeLayout) bindings[13],
                (TextView) bindings[14]);
        // Views that are not kept; they are only checked for their type.
        RelativeLayout inputOneLayout = (RelativeLayout) bindings[3];
        TextView inputOneLabel = (TextView) bindings[4];
        RelativeLayout inputFourLayout = (RelativeLayout) bindings[6];
        TextView inputFourLabel = (TextView) bindings[7];
        MaterialCardView inputCard = (MaterialCardView) bindings[1];
        TextView inputCardTitle = (TextView) bindings[2];
        RelativeLayout optionLayout = (RelativeLayout) bindings[11];
        TextView optionLabel = (TextView) bindings[12];
        RelativeLayout inputThreeLayout = (RelativeLayout) bindings[17];
        TextView inputThreeLabel = (TextView) bindings[18];
        RelativeLayout inputTwoLayout = (RelativeLayout) bindings[20];
        TextView inputTwoLabel = (TextView) bindings[21];
        MaterialCardView resultCard = (MaterialCardView) bindings[15];
        TextView resultCardTitle = (TextView) bindings[16];
        TextView infoText = (TextView) bindings[10];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root scroll view's tag is cleared just above. setRootTag then tags root, and
        // invalidateAll marks the flags and requests the first rebind only after every field is
        // set.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
