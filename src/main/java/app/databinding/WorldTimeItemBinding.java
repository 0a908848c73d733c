/*
 * List-item binding that shows a world time entry's city and offset and turns a tap on the row
 * into a picker view model call carrying the entry's id. Bit 0x1 marks a new view model and 0x4 a
 * full invalidation. executeBindings rewrites the texts when 0x2 or 0x4 is set and attaches the
 * click listener only on 0x4, while the view model is read only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.data.model.worldtime.WordTime;

import app.adapters.BindingAdapters;
import app.ui.IndexListener;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import androidx.databinding.ViewDataBinding;
import app.worldtime.picker.WorldTimePickerViewModel;

public final class WorldTimeItemBinding extends BaseWorldTimeBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296568, 3);
    }
    public final RelativeLayout rootLayout;
    public final ClickCallback clickCallback;

    public WorldTimeItemBinding(View root) {
        this(root, W.i.N0(root, 4, null, VIEW_IDS));
    }

    // bindings holds the views found under root, indexed as in VIEW_IDS
    private WorldTimeItemBinding(View root, Object[] bindings) {
        super(null, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.mCityView.setTag(null);
        this.mOffsetView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll, so it already exists when a pass with bit
        // 0x4 attaches it.
        clickCallback = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(IndexListener presenter) {
        // Any other IndexListener type throws ClassCastException here.
        this.mPresenter = (WorldTimePickerViewModel) presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting only bit 0x1 leaves the texts and listener alone in the next pass, because
        // executeBindings tests only 0x6 and 0x4.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        WorldTimePickerViewModel presenter = mPresenter;
        WordTime worldTime = mWorldTime;
        // A tap before both a view model and an entry are set does nothing, and sourceId is not
        // consulted.
        if ((presenter != null) && (worldTime != null)) {
            presenter.onIndex(worldTime.id);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WordTime worldTime = mWorldTime;
        String worldTimeOffset = null;
        String worldTimeCity = null;
        // 0x6 is 0x2 | 0x4. With flags of 0x4 after invalidateAll, 0x4 & 0x6 is nonzero and the
        // texts refresh; with 0x1 after setViewModel alone, 0x1 & 0x6 is 0 and they do not.
        if ((dirtyFlags & 0x6L) != 0) {
                if (worldTime != null) {
                    // With no entry, both strings stay null and are still passed to setText below.
                    worldTimeOffset = String.valueOf(worldTime.offset);
                    worldTimeCity = worldTime.city;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.mCityView, worldTimeCity);
            BindingAdapters.setText(this.mOffsetView, worldTimeOffset);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, so the single callback
            // instance is set once per invalidateAll rather than on every entry change.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
}
