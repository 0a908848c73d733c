/*
 * List-item binding that shows an ItemModel's title and subtitle and sends clicks to a
 * PickerViewModel. The constructor takes three views from W.i.N0, clears their tags, calls T0,
 * creates mCallback and ends with L0, which sets flag 0x4 and calls Q0. G0 snapshots and clears
 * the flags: 0x1 or 0x4 refresh both texts, and 0x4 also attaches the click listener. setData
 * stores the presenter and sets 0x2, a bit G0 does not test, then calls C(3) and Q0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.units.ItemModel;
import app.converter.sheet.PickerViewModel;
import app.ui.IndexListener;

public final class ListItemBinding2 extends W.i implements ClickHandler {

    public static final int sIncludeFlag = 0;

    public final ClickCallback mCallback;
    public final LinearLayout mRoot;
    public final TextView mTitleView;
    public final TextView mValueView;

    public long mDirtyFlags;
    public ItemModel mItem;
    public PickerViewModel mPresenter;

    @Override
    public final void G0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localDate2Title = null, localDate2Label = null;
        ItemModel item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                localDate2Title = item.subtitle;
                localDate2Label = item.title;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mTitleView gets item.title and mValueView gets item.subtitle; both texts become null
            // when mItem is null.
            BindingAdapters.setText(this.mTitleView, localDate2Label);
            BindingAdapters.setText(this.mValueView, localDate2Title);
        }
    }

    @Override
    public final boolean J0() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void L0() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        Q0();
    }

    @Override
    public final boolean O0(int localFieldId, int i, Object object) {
        return false;
    }

    public ListItemBinding2(View root) {
        super(sIncludeFlag, root, null);
        // N0 is asked for 3 slots with no include or id tables: slot 0 is the LinearLayout root,
        // and slots 1 and 2 are the title and value TextViews.
        Object[] bindings = W.i.N0(root, 3, null, null);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.mRoot = layout;
        TextView title = (TextView) bindings[1];
        this.mTitleView = title;
        TextView value = (TextView) bindings[2];
        this.mValueView = value;
        // The all-ones value is replaced by 0x4 when L0 runs at the end of this constructor.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.mRoot.setTag(null);
        this.mTitleView.setTag(null);
        this.mValueView.setTag(null);
        T0(root);
        this.mCallback = new ClickCallback(1, 0, this);
        L0();
    }

    @Override
    public final void onClick(int index) {
        PickerViewModel presenter = this.mPresenter;
        ItemModel printDocument = this.mItem;
        // onIndex runs only when both the presenter and the item are non-null, and it gets the
        // item's index rather than the index argument.
        if (presenter != null) {
            if (printDocument != null) {
                presenter.onIndex(printDocument.index);
                return;
            }
            return;
        }

    }

    public final void setData(IndexListener paramIndexListener) {
        this.mPresenter = (PickerViewModel) paramIndexListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        C(3);
        Q0();
    }
}
