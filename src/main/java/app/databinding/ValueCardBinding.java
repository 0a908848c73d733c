/*
 * Binds a FavouriteItem and a selected flag to a card, using the ItemSelectorBinding fields for
 * the start and end icons, the label and the caption. The setters store a value, set a dirty bit
 * under the lock and call C and Q0; G0 takes and clears the bits, then updates item views for bits
 * 0x4 or 0x8, the end icon's visibility for bits 0x1 or 0x8, and the click listener for 0x8.
 * onClick forwards the item's id to the stored IndexListener only when both are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.adapters.VisibilityAdapter;
import model.FavouriteItem;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.ui.IndexListener;

public final class ValueCardBinding extends ItemSelectorBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: selected, 0x2: lifecycleOwner, 0x4: item, 0x8: initial bind
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ClickCallback mCallback2;

    static {
        // The only id-mapped view, at slot 5, the highest slot read.
        sViewsWithIds.put(2131296434, 5);
    }

    public ValueCardBinding(View root) {
        // Six slots, 0 to 5, with no include table.
        this(root, W.i.N0(root, 6, null, sViewsWithIds));
    }

    private ValueCardBinding(View root, Object[] bindings) {
        // Slots 1 to 4 go to the super call in this order; a cast throws ClassCastException if a
        // view at that slot has another type.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        // Clearing tags runs after super has assigned these fields, so they are non-null here.
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.label.setTag(null);
        this.caption.setTag(null);
        T0(root);
        // Built before L0 sets 0x8, the bit under which G0 attaches it.
        mCallback2 = new ClickCallback(1, 0, this);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        FavouriteItem item = this.item;
        // Bits 0x1 (selected) and 0x8 (initial); for example flags 0x4 from setItem alone give 0x9
        // & 0x4 = 0, so the end icon is left as it was.
        long selectedDirty = 0x9L & dirtyFlags;
        int itemIconRes = 0;
        // Stays false when the selected bits are clean; it is only applied when selectedDirty is
        // nonzero.
        boolean selectedBoolean = selectedDirty != 0L ? W.i.R0(selected) : false;
        // Bits 0x4 (item) and 0x8 (initial), so the initial bind writes every part at once.
        long itemDirty = 0xcL & dirtyFlags;
        String itemDescription;
        String itemTitle;
        // When the item is null, the icon resource stays 0, the title null hides the label, and
        // the caption gets null.
        if (itemDirty != 0L && item != null) {
            itemTitle = item.title;
            itemIconRes = item.icon;
            itemDescription = item.description;
        } else {
            itemDescription = null;
            itemTitle = null;
        }
        if (itemDirty != 0L) {
            this.iconStart.setImageResource(itemIconRes);
            // shows the title, or hides the label when there is none
            TextView label = this.label;
            if (itemTitle != null) {
                label.setText(itemTitle);
                label.setVisibility(View.VISIBLE);
            } else {
                label.setVisibility(View.GONE);
            }
            y1.a_2.R(this.caption, itemDescription);
        }
        // The end icon's visibility follows selectedBoolean only when the selected or initial bit
        // was set.
        if (selectedDirty != 0L) {
            VisibilityAdapter.setVisible(this.iconEnd, selectedBoolean);
        }
        // The listener reads the item at click time, so it only needs attaching once.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.cardView.setOnClickListener(mCallback2);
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

    @Override
    public final void setEventListener(IndexListener lifecycleOwner) {
        // The listener must also be a ViewModel, or this cast throws ClassCastException; bit 0x2
        // is outside both update masks, so no view changes.
        this.lifecycleOwner = (androidx.lifecycle.ViewModel) lifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        C(3);
        Q0();
    }

    @Override
    public final void setItem(FavouriteItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 falls within the item mask 0xc, so the next G0 rewrites icon, label and caption.
        C(6);
        Q0();
    }

    @Override
    public final void onClick(int sourceId) {
        androidx.lifecycle.ViewModel lifecycleOwner = this.lifecycleOwner;
        FavouriteItem item = this.item;
        // A click before both the listener and the item are set does nothing; sourceId is not
        // used.
        if (lifecycleOwner != null && item != null) {
            ((IndexListener) lifecycleOwner).onIndex(item.id);
        }
    }
}
