/*
 * Binds an ItemModel to an input row: G0 takes and clears the dirty bits under the lock, then, if
 * the item or initial bit is set, hands the item's title, subtitle and amount to the two labels
 * and the input. L0 marks the initial bit, and O0 never reports a change because no field is
 * observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import app.adapters.VisibilityAdapter;
import app.units.ItemModel;

public final class InputRowBinding extends InputRowBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: item, 0x2: initial bind
    public long mDirtyFlags;

    static {
        // The single id-mapped view uses slot 4.
        sViewsWithIds.put(2131296576, 4);
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemModel item = mItem;
        // Both known bits count: after L0 (0x2), 0x2 & 0x3 = 2, so the views are written.
        long itemDirty = dirtyFlags & 0x3L;
        double itemValue;
        String itemMainText;
        String itemTitle;
        // A null item still writes the views: labels get null and the input gets 0.0.
        if (itemDirty != 0L && item != null) {
            itemValue = item.amount;
            itemMainText = item.subtitle;
            itemTitle = item.title;
        } else {
            itemMainText = null;
            itemValue = 0.0;
            itemTitle = null;
        }
        // With both bits clear, the views keep their previous values.
        if (itemDirty != 0L) {
            y1.a_2.R(this.label1, itemTitle);
            y1.a_2.R(this.label2, itemMainText);
            VisibilityAdapter.setValue(this.input, itemValue);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            // Any nonzero flag, including the initial 0x2, means dirty.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        // Always false: no observable field is tracked, so only the dirty bits drive updates.
        return false;
    }

    public InputRowBinding(W.c_2 bindingComponent, View root, LinearLayout layoutRoot, TextView label1,
            TextView label2, InputTextView input) {
        super(bindingComponent, root, layoutRoot, label1, label2, input);
    }
}
