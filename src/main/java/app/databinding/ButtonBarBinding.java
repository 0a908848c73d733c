/*
 * Binds a two-button bar. The public constructor asks N0 for a four-slot array keyed by
 * sViewsWithIds, and the private constructor takes the buttons from slots 2 and 3 and then calls
 * L0. G0, J0 and L0 share mDirtyFlags under the object's lock, and O0 reports no change for any
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBarBinding extends KeypadBaseBinding {
    /**
     * Filled once when the class loads; its values 1 to 3 fall inside the four slots requested
     * from N0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131296602, 1);
        sViewsWithIds.put(2131296786, 2);
        sViewsWithIds.put(2131296892, 3);
    }


    public ButtonBarBinding( View view) {
        this(view, W.i.N0(view, 4, null, sViewsWithIds));
    }


    // Receives the views mapped from the layout.
    private ButtonBarBinding(View view, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 3 becomes secondaryButton; slot 1 is not read
        // here.
        super(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[3]);

        // Every bit is set for the moment; the L0 call below replaces this with 1.
        mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag((Object)null);
        T0(view);
        L0();
    }


    @Override
    public final void G0() {
        synchronized (this){
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean J0() {
        synchronized (this){
            if(mDirtyFlags != 0 ){
                return true;
            }
            return false;
        }
    }


    @Override
    public final void L0() {
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        Q0();
    }


    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
