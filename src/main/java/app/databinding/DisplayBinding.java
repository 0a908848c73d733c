/*
 * Concrete display binding with no bound variables, whose only state is dirtyFlags. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock. No field change is ever observed, so the flags change only through those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;

import bindingcore.BindingComponent;

public final class DisplayBinding extends BaseDisplayBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at the Java default of 0, so hasPendingBindings reports false until invalidateAll
     * runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // Eighteen keys, each mapped to a distinct index from 1 to 18; index 0 is never assigned
        // here.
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
        viewIdIndex.put(2131296868, 11);
        viewIdIndex.put(2131296866, 12);
        viewIdIndex.put(2131296819, 13);
        viewIdIndex.put(2131296832, 14);
        viewIdIndex.put(2131296833, 15);
        viewIdIndex.put(2131296838, 16);
        viewIdIndex.put(2131296839, 17);
        viewIdIndex.put(2131296840, 18);
    }

    public DisplayBinding(BindingComponent bindingComponent, View root, TextView textOne, InputTextView inputOne, TextView textFive, InputTextView inputFour, FrameLayout frameLayout, TextView textTwo, InputTextView inputThree, TextView textThree, InputTextView inputTwo) {
        super(bindingComponent, root, textOne, inputOne, textFive, inputFour, frameLayout, textTwo, inputThree, textThree, inputTwo);
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; no view is written, since there is no variable to copy into the
        // views.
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
        // Called after the lock is released, so the rebind request never runs while this object is
        // locked.
        requestRebind();
    }
}
