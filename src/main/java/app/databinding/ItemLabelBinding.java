/*
 * Binds one selectable list row. A ChoiceItem supplies the label text and whether the active icon
 * shows, and a SelectionListener receives the item's index when the row is tapped. setItem and
 * setViewModel store their value, set bit 1 or bit 2, then call C and Q0. G0 copies and clears the
 * flags, attaches the click callback on the initial bit 4, and refreshes the icon and text when
 * bit 1 or 4 is set. A tap goes through mCallback1 to onClick, which reads the fields as they are
 * at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.input.ChoiceItem;
import app.ui.history.SelectionListener;
import app.ui.IndexListener;
import app.adapters.BindingAdapters;

public final class ItemLabelBinding extends W.i implements ClickHandler {

    public static final int STATE_NONE;

    // variables
    public ChoiceItem mItem;
    public SelectionListener mViewModel;
    // views
    public final TextView label;
    /**
     * Set to -1 in the constructor, then narrowed to 4 by L0.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final ImageView activeIcon;
    // listeners
    public final ClickCallback mCallback1;

    static {
        STATE_NONE = 0;
    }

    public ItemLabelBinding(View root) {
        this(root, W.i.N0(root, 3, null, null));
    }

    private ItemLabelBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.label = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activeIcon = (ImageView) bindings[1];
        this.activeIcon.setTag(null);
        this.label.setTag(null);
        T0(root);
        // Must exist before L0 requests the first pass, because G0 attaches it to the row when bit
        // 4 is set.
        mCallback1 = new ClickCallback(1, 0, this);
        L0();
    }

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoiceItem item = this.mItem;
        // Mask 5 is bit 1 (set by setItem) or bit 4 (the initial pass). setViewModel alone sets
        // bit 2, which changes nothing on screen, since the listener is only read on a click.
        long itemFlags = 5L & dirtyFlags;
        int visible = 0;
        boolean itemActive;
        String itemText;

        // A null item with a relevant bit still resets the row, giving a null text and a hidden
        // icon.
        if (itemFlags != 0L && item != null) {
            itemActive = item.selected;
            itemText = item.label;
        } else {
            itemText = null;
            itemActive = false;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (itemFlags != 0L) {
            View icon = this.activeIcon;
            k6.k_2.e(icon, "<this>");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. An inactive item keeps its icon's space,
            // so the label does not shift.
            icon.setVisibility(!itemActive ? 4 : visible);
            BindingAdapters.setText(this.label, itemText);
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
            mDirtyFlags = 4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void setItem(ChoiceItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        C(1);
        Q0();
    }

    public final void setViewModel(IndexListener viewModel) {
        // Any IndexListener that is not a SelectionListener throws ClassCastException here.
        this.mViewModel = (SelectionListener) viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        C(3);
        Q0();
    }

    @Override
    public final void onClick(int sourceId) {
        ChoiceItem item = mItem;
        SelectionListener viewModel = mViewModel;
        // A tap before both setItem and setViewModel have been given non-null values does nothing.
        if (viewModel != null && item != null) {
            viewModel.onIndex(item.index);
        }
    }
}
