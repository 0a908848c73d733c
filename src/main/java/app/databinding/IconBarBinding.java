/*
 * Binds a layout holding one image. The public constructor asks N0 for a two-slot array. The
 * private constructor takes the image from slot 1 and clears the root's tag, then calls L0. G0, J0
 * and L0 share mDirtyFlags under the lock, and O0 accepts no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class IconBarBinding extends IconBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296415, 1);
    }

    public IconBarBinding(View view) {
        this(view, W.i.N0(view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private IconBarBinding(View view, Object[] bindings) {

        super(null, view, (ImageView) bindings[1]);
         // Every bit is set for the moment; the L0 call below replaces this with 1.
         this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag((Object) null);
        T0(view);
        L0();
    }


    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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


    @Override
    public final boolean O0(int i, int i2, Object obj) {
        return false;
    }
}
