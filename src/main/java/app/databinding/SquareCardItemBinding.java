/*
 * Binds a FavouriteItem to a square card with an icon and a description, and routes clicks on the
 * card to an IndexListener. setItem and setEventListener store their value, set a dirty bit under
 * the lock, then call C and Q0; G0 takes and clears the bits and updates only the parts whose bits
 * are set. onClick reads the stored listener and item at click time, so a click does nothing until
 * both have been set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synorio.calculator.widget.SquareCardView;

import model.FavouriteItem;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.ui.IndexListener;

public final class SquareCardItemBinding extends W.i implements ClickHandler {

    public static final int NONE;
    public FavouriteItem mItem;
    /**
     * Holds the IndexListener passed to setEventListener, stored under the ViewModel type.
     */
    public androidx.lifecycle.ViewModel mLifecycleOwner;
    public final ImageView imageView;
    public final TextView textView;
    // 0x2: lifecycleOwner, 0x4: item, 0x8: initial bind
    public long mDirtyFlags;
    public final SquareCardView mboundView0;
    public final ClickCallback mCallback0;

    static {
        NONE = 0;
    }

    public SquareCardItemBinding(View root) {
        // Three slots, 0 to 2, with no include table and no id map.
        this(root, W.i.N0(root, 3, null, null));
    }

    private SquareCardItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.imageView = (ImageView) bindings[1];
        this.textView = (TextView) bindings[2];
        // Set after the final view fields, then replaced by L0's 0x8 at the end.
        mDirtyFlags = -1L;
        this.mboundView0 = (SquareCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        T0(root);
        // Created before L0 sets 0x8, the bit under which G0 attaches it to the card.
        mCallback0 = new ClickCallback(1, 0, this);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavouriteItem item = mItem;
        // Bits 0x4 (item) and 0x8 (initial) both refresh the item views; for example flags 0x2
        // from setEventListener alone give 0xc & 0x2 = 0, so no view changes.
        long itemDirty = 0xcL & dirtyFlags;
        int itemIconRes;
        String itemDescription;
        if (itemDirty != 0L && item != null) {
            itemIconRes = item.icon;
            itemDescription = item.description;
        } else {
            itemIconRes = 0;
            itemDescription = null;
        }
        // The click listener is attached only on the initial bit, since it reads the current item
        // and listener at click time.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback0);
        }
        // A null item still writes: icon resource 0 and a null description.
        if (itemDirty != 0L) {
            this.imageView.setImageResource(itemIconRes);
            y1.a_2.R(this.textView, itemDescription);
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
            mDirtyFlags = 0x8L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setEventListener(IndexListener lifecycleOwner) {
        // The listener must also be a ViewModel, or this cast throws ClassCastException.
        this.mLifecycleOwner = (androidx.lifecycle.ViewModel) lifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        C(3);
        Q0();
    }

    public final void setItem(FavouriteItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is inside the 0xc mask, so the next G0 rewrites the icon and description.
        C(6);
        Q0();
    }

    @Override
    public final void onClick(int sourceId) {
        androidx.lifecycle.ViewModel lifecycleOwner = mLifecycleOwner;
        FavouriteItem item = mItem;
        // The sourceId is ignored; the click forwards the stored item's id, for example setItem(x)
        // then a click calls onIndex(x.id).
        if (lifecycleOwner != null && item != null) {
            ((IndexListener) lifecycleOwner).onIndex(item.id);
        }
    }
}
